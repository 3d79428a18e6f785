/*
 * Declares the Retrofit calls the app makes against a client's mobile API. Each method takes its
 * whole target address through @Url, so its @POST or @GET carries no path and the caller must
 * build the address for every call; Retrofit resolves a relative value against the instance's base
 * URL and uses an absolute one as it is. Each method returns an unexecuted Call that the caller
 * runs with execute or enqueue. Most calls POST a request object as the body, the multipart ones
 * send a part named json beside file parts, and several take an Authorization value or query
 * values from the caller.
 */
package com.brarelio.studentapp.remote;

import com.brarelio.studentapp.model.request.LoginRequest;
import com.brarelio.studentapp.model.request.NavigationItemsRequest;
import com.brarelio.studentapp.model.request.NotificationRequest;
import com.brarelio.studentapp.model.request.Profile.ProfileRequest;
import com.brarelio.studentapp.model.request.Profile.directoryShare.ProfileSetDirectoryRequest;
import com.brarelio.studentapp.model.request.Profile.directoryShare.getDirectoryShare.ProfileGetDirectoryRequest;
import com.brarelio.studentapp.model.request.activity.ActivityRequest;
import com.brarelio.studentapp.model.request.attendance.AttendanceRequest;
import com.brarelio.studentapp.model.request.calendarrequest.BusyIndicatorRequest;
import com.brarelio.studentapp.model.request.calendarrequest.CalendarTasksRequest;
import com.brarelio.studentapp.model.request.calendarrequest.year.CalendarByYearRequest;
import com.brarelio.studentapp.model.request.directory_get_details.GetDirectoryDetailsRequest;
import com.brarelio.studentapp.model.request.directory_get_list.GetDirectoryListRequest;
import com.brarelio.studentapp.model.request.directory_get_settings.GetDirectorySettingsRequest;
import com.brarelio.studentapp.model.request.directory_update_settings.UpdateDirectorySettingsRequest;
import com.brarelio.studentapp.model.request.documentation.DocumentationRequest;
import com.brarelio.studentapp.model.request.fetch_guardians.FetchGuardiansRequest;
import com.brarelio.studentapp.model.request.get_auth_token.GetAuthTokenRequest;
import com.brarelio.studentapp.model.request.get_panic_settings.GetPanicSettingsRequest;
import com.brarelio.studentapp.model.request.lbm.LBMRequest;
import com.brarelio.studentapp.model.request.login.GetLoginCodeRequest;
import com.brarelio.studentapp.model.request.login.LoginMobileRequest;
import com.brarelio.studentapp.model.request.newsrequest.NewsRequest;
import com.brarelio.studentapp.model.request.noficationstatus.GetNotificationStatusRequest;
import com.brarelio.studentapp.model.request.noficationstatus.NotificationStatusRequest;
import com.brarelio.studentapp.model.request.report.ReportRequest;
import com.brarelio.studentapp.model.request.send_panic_request.SendPanicAlertRequest;
import com.brarelio.studentapp.model.request.signout.SignOutRequest;
import com.brarelio.studentapp.model.request.student.MyStudentsRequest;
import com.brarelio.studentapp.model.response.LoginResponse;
import com.brarelio.studentapp.model.response.ProfileSetUpResponse.GetDirResponse.ProfileGetDirectoryResponse;
import com.brarelio.studentapp.model.response.ProfileSetUpResponse.ProfileResponse;
import com.brarelio.studentapp.model.response.ProfileSetUpResponse.ProfileSetResponse;
import com.brarelio.studentapp.model.response.activity.ActivityResponse;
import com.brarelio.studentapp.model.response.attendance.AttendanceResponse;
import com.brarelio.studentapp.model.response.calendar.BusyIndicatorResponse;
import com.brarelio.studentapp.model.response.calendar.year.CalendarByYearResponse;
import com.brarelio.studentapp.model.response.communicate.CommunicateEmailResponse;
import com.brarelio.studentapp.model.response.directory_get_details.GetDirectoryDetailsResponse;
import com.brarelio.studentapp.model.response.directory_get_list.GetDirectoryListResponse;
import com.brarelio.studentapp.model.response.directory_get_settings.GetDirectorySettingsResponse;
import com.brarelio.studentapp.model.response.directory_update_settings.UpdateDirectorySettingsResponse;
import com.brarelio.studentapp.model.response.documentation.DocumentationResponse;
import com.brarelio.studentapp.model.response.fetch_guardians.FetchGuardiansResponse;
import com.brarelio.studentapp.model.response.getNotificationStatus.GetNotficationStatusResponse;
import com.brarelio.studentapp.model.response.get_assessment.GetAssessmentsResponse;
import com.brarelio.studentapp.model.response.get_auth_token.GetAuthTokenResponse;
import com.brarelio.studentapp.model.response.get_branding.GetBrandingResponse;
import com.brarelio.studentapp.model.response.get_loan_history_list.GetLoanHistoryListResponse;
import com.brarelio.studentapp.model.response.get_on_loan_list.GetOnLoanListResponse;
import com.brarelio.studentapp.model.response.get_panic_settings.GetPanicSettingsResponse;
import com.brarelio.studentapp.model.response.get_user_profile.GetUserProfileRespond;
import com.brarelio.studentapp.model.response.languagesResponse.LanguageResponse;
import com.brarelio.studentapp.model.response.lbm.LBMResponse;
import com.brarelio.studentapp.model.response.login.GetLoginCodeResponse;
import com.brarelio.studentapp.model.response.login.cellCode.CellCodeResponse;
import com.brarelio.studentapp.model.response.login.login_mobile_response.LoginMobileResponse;
import com.brarelio.studentapp.model.response.mystudents.MyStudentsResponse;
import com.brarelio.studentapp.model.response.mystudents.studentmenu.StudentMenuOptionResponse;
import com.brarelio.studentapp.model.response.nationalityresponse.NationalityResponse;
import com.brarelio.studentapp.model.response.notification.NotificationResponse;
import com.brarelio.studentapp.model.response.notificationresponse.NotificationStatusResponse;
import com.brarelio.studentapp.model.response.report.EmailReportResponse;
import com.brarelio.studentapp.model.response.report.ReportResponse;
import com.brarelio.studentapp.model.response.send_panic_request.SendPanicAlertResponse;
import com.brarelio.studentapp.model.response.signout.SignOutResponse;
import com.brarelio.studentapp.persistence.entity.calendar.EntityCalendarTasks;
import com.brarelio.studentapp.persistence.entity.navigation.EntityNavigationItems;
import com.brarelio.studentapp.persistence.entity.news.EntityNews;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface RetrofitMobileService {

    //get calendar tasks data for calendar item click
    @POST
    Call<EntityCalendarTasks> fetchCalendarTasks(@Url String url, @Body CalendarTasksRequest data);

    //Setting notification status in api
    @POST
    Call<NotificationStatusResponse> setNotificationStatus(@Url String url, @Body NotificationStatusRequest data);

    //get notification status
    @POST
    Call<GetNotficationStatusResponse> getNotificationStatus(@Url String url, @Body GetNotificationStatusRequest data);


    //get news feed articles
    @POST
    Call<EntityNews> getNewsItems(@Url String url, @Body NewsRequest data);

    //login to students based on token

    @POST
    Call<LoginResponse> login(@Url String url, @Body LoginRequest data);

    //updating user image profile
    @Multipart
    @POST
    Call<ProfileSetResponse> updateProfileImage(@Url String url, @Part MultipartBody.Part image, @Part("json") RequestBody data);

    //Update the profile data for the user
    @Multipart
    @POST
    Call<ProfileSetResponse> updateProfile(@Url String url, @Part("json") RequestBody data);

    //fetch profile data for the user
    @POST
    Call<ProfileResponse> getProfileData(@Url String url, @Body ProfileRequest data);

    //fetch languages list
    @POST
    Call<LanguageResponse> getLanguageData(@Url String url, @Body ProfileRequest data);

    //fetch notification types
    @POST
    Call<NotificationResponse> getNotificationData(@Url String url, @Body NotificationRequest data);

    //fetch nationality data
    @POST
    Call<NationalityResponse> getNationalityData(@Url String url, @Body ProfileRequest data);

    //fetch directory data
    @POST
    Call<ProfileGetDirectoryResponse> getDirectoryData(@Url String url, @Body ProfileGetDirectoryRequest data);

    //set directory data
    @POST
    Call<LoginResponse> setDirectoryData(@Url String url, @Body ProfileSetDirectoryRequest data);

    //get cell code
    @POST
    Call<CellCodeResponse> getCellCode(@Url String url);

    //mystudent api call
    @POST
    Call<MyStudentsResponse> getMyStudents(@Url String url, @Body MyStudentsRequest data);

    //activities
    @POST
    @Streaming
    Call<ActivityResponse> getActivity(@Url String url, @Body ActivityRequest data);

    //calendar months
    @POST
    Call<BusyIndicatorResponse> initBusyIndicator(@Url String url, @Body BusyIndicatorRequest data);

    //communicate
    @Multipart
    @POST
    Call<CommunicateEmailResponse> sendEmailtoStaff(@Url String url,
                                                    @Part MultipartBody.Part developer_parts,
                                                    @Part MultipartBody.Part instructor_parts,
                                                    @Part MultipartBody.Part students_parts,
                                                    @Part("json") RequestBody data);

    //get navigation tree items
    @POST
    Call<EntityNavigationItems> getNavigationItems(@Url String url, @Body NavigationItemsRequest data);

    //download file
    @GET
    @Streaming
    Call<ResponseBody> downloadFile(@Url String url);

    //documentation level
    @POST
    Call<DocumentationResponse> getDocumentationLevel(@Url String url, @Body DocumentationRequest data);

    //student menu options
    @POST
    Call<StudentMenuOptionResponse> initStudentMenuOption(@Url String url, @Body MyStudentsRequest data);

    //menu options list
    @POST
    Call<StudentMenuOptionResponse> initMenuOptionsList(@Url String url, @Body ProfileRequest data);

    //this is for log out
    @POST
    Call<SignOutResponse> logoutAPI(@Url String url, @Body SignOutRequest data);

    //calendar Year
    @POST
    Call<CalendarByYearResponse> loadCalendarYearAPI(@Url String url, @Body CalendarByYearRequest data);

    //login mobile request
    @POST
    Call<LoginMobileResponse> loginMobile(@Url String url, @Body LoginMobileRequest data);

    //attendance
    @POST
    Call<AttendanceResponse> getAttendance(@Url String url, @Body AttendanceRequest data);

    //Folder Report
    @POST
    Call<EmailReportResponse> getReportEmail(@Url String url, @Body ReportRequest data);

    //Initial Folder report
    @POST
    Call<ReportResponse> getReportInitial(@Url String url, @Body ReportRequest data);

    //get guardians
    @POST
    Call<FetchGuardiansResponse> fetchGuardians(@Url String url, @Body FetchGuardiansRequest data, @Header("Authorization") String authorization);

    //get send panic request
    @POST
    Call<SendPanicAlertResponse> sendPanicAlert(@Url String url, @Body SendPanicAlertRequest data, @Header("Authorization") String authorization);

    //get panic setting information
    @POST
    Call<GetPanicSettingsResponse> getPanicSettings(@Url String url, @Body GetPanicSettingsRequest data, @Header("Authorization") String authorization);

    //get Auth token
    @POST
    Call<GetAuthTokenResponse> getAuthToken(@Url String url, @Body GetAuthTokenRequest data);

    //get LBM entities
    @POST
    Call<LBMResponse> loadLBM(@Url String url, @Body LBMRequest data);

    //library books on loan
    @GET
    Call<GetOnLoanListResponse> getOnLoanList(@Url String url, @Header("Authorization") String authorization);

    //library loan history
    @GET
    Call<GetLoanHistoryListResponse> getLoanHistoryList(@Url String url, @Header("Authorization") String authorization);

    //assessment feed, one page
    @GET
    Call<GetAssessmentsResponse> getAssessment(@Url String url, @Query("start") String start, @Query("records") String records, @Query("userId") String userId, @Header("Authorization") String authorization);

    //directory share settings
    @POST
    Call<GetDirectorySettingsResponse> getDirectorySettings(@Url String url, @Body GetDirectorySettingsRequest data);

    //update directory share settings
    @POST
    Call<UpdateDirectorySettingsResponse> updateDirectorySettings(@Url String url, @Body UpdateDirectorySettingsRequest data);

    //directory contacts, one page
    @POST
    Call<GetDirectoryListResponse> getDirectoryList(@Url String url, @Body GetDirectoryListRequest data);

    //directory contact details
    @POST
    Call<GetDirectoryDetailsResponse> getDirectoryDetails(@Url String url, @Body GetDirectoryDetailsRequest data);

    //user profile for the home toolbar
    @POST
    Call<GetUserProfileRespond> getUserProfile(@Url String url, @Body NavigationItemsRequest data);

    //school branding
    @GET
    Call<GetBrandingResponse> getBranding(@Url String url, @Query("version") String version);

    //login code by e-mail
    @POST
    Call<GetLoginCodeResponse> getLoginCode(@Url String url, @Body GetLoginCodeRequest data);



}

/*
 * Carries one activity's display data, two nested lists of staff and schedule entries included,
 * and makes it Parcelable so it can move between Android components. writeToParcel writes the six
 * strings, then the int, then the two lists, and the Parcel constructor reads them back in exactly
 * that order through CREATOR. Because values in a Parcel are positional, any field added, removed
 * or reordered must change both methods the same way, or later fields are read into the wrong
 * slots.
 */
package com.brarelio.studentapp.model.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarelio.studentapp.model.response.activity.ActivitySchedule;
import com.brarelio.studentapp.model.response.activity.ActivityStaff;

import java.util.ArrayList;
import java.util.List;

public class StudentActivityModel implements Parcelable {

    private String name;
    private String time;
    private String mainImage;
    private String staff;
    private String detail;
    private String roomNum;
    private int regular;
    /**
     * Both lists start as null on a no-arg instance and stay null until a setter runs.
     */
    private List<ActivityStaff> staffList = null;
    private List<ActivitySchedule> scheduleList = null;

    public StudentActivityModel() {
    }

    /**
     * Each read must match the type and position of the write in writeToParcel: name first, then
     * time, mainImage, staff, detail, roomNum, the int regular, and the two lists.
     */
    protected StudentActivityModel(Parcel in) {
        name = in.readString();
        time = in.readString();
        mainImage = in.readString();
        staff = in.readString();
        detail = in.readString();
        roomNum = in.readString();
        regular = in.readInt();
        // A fresh ArrayList is created before readList fills it, so an unparcelled instance always
        // has non-null lists, even if the sender's were null.
        staffList = new ArrayList<>();
        // The class loader of ActivityStaff is passed so readList can rebuild elements of that
        // class.
        in.readList(staffList, ActivityStaff.class.getClassLoader());
        scheduleList = new ArrayList<>();
        in.readList(scheduleList, ActivitySchedule.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild instances: createFromParcel hands off
     * to the Parcel constructor, and newArray sizes typed arrays.
     */
    public static final Creator<StudentActivityModel> CREATOR = new Creator<StudentActivityModel>() {
        @Override
        public StudentActivityModel createFromParcel(Parcel in) {
            return new StudentActivityModel(in);
        }

        @Override
        public StudentActivityModel[] newArray(int size) {
            return new StudentActivityModel[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public String getStaff() {
        return staff;
    }

    public void setStaff(String staff) {
        this.staff = staff;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public int getRegular() {
        return regular;
    }

    public void setRegular(int regular) {
        this.regular = regular;
    }

    public List<ActivityStaff> getStaffList() {
        return staffList;
    }

    public void setStaffList(List<ActivityStaff> staffList) {
        this.staffList = staffList;
    }

    public List<ActivitySchedule> getScheduleList() {
        return scheduleList;
    }

    public void setScheduleList(List<ActivitySchedule> scheduleList) {
        this.scheduleList = scheduleList;
    }

    /**
     * Prints every field; the lists print through their own toString.
     */
    @Override
    public String toString() {
        return "StudentActivityModel{" +
                "name='" + name + '\'' +
                ", time='" + time + '\'' +
                ", mainImage='" + mainImage + '\'' +
                ", staff='" + staff + '\'' +
                ", detail='" + detail + '\'' +
                ", roomNum='" + roomNum + '\'' +
                ", regular=" + regular +
                ", staffList=" + staffList +
                ", scheduleList=" + scheduleList +
                '}';
    }

    /**
     * Zero means the parcelled form carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order written here is the contract the Parcel constructor reads back; flags are not
     * used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(time);
        dest.writeString(mainImage);
        dest.writeString(staff);
        dest.writeString(detail);
        dest.writeString(roomNum);
        dest.writeInt(regular);
        // Parcel.writeList writes each element with writeValue, so every staff and schedule entry
        // must be a type Parcel supports, such as a Parcelable or Serializable.
        dest.writeList(staffList);
        dest.writeList(scheduleList);
    }
}

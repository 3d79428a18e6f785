/*
 * Carries one student entry from a JSON reply, mapped by Gson from capitalised keys such as
 * "Surname", "Class" and "StudentID", and can be passed between Android components as a Parcel.
 * The parcel constructor and writeToParcel walk the same eleven fields in the same order: ten
 * strings, then the int ClassID. primaryKey takes no part in either, so it is not carried across a
 * parcel copy.
 */
package com.brarelio.studentapp.model.response.mystudents;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyStudentData implements Parcelable {

    @SerializedName("Surname")
    @Expose
    private String surname;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("BirthDate")
    @Expose
    private String birthDate;


    @SerializedName("Gender")
    @Expose
    private String Gender;


    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Cell")
    @Expose
    private String cell;
    @SerializedName("Grade")
    @Expose
    private String grade;
    /**
     * Filled from the JSON key "Class", because a field cannot be named class in Java.
     */
    @SerializedName("Class")
    @Expose
    private String classGrade;


    @SerializedName("Photo")
    @Expose
    private String photo;


    @SerializedName("StudentID")
    @Expose
    private String studentID;

    /**
     * This is a primitive int, so when the key is absent it stays 0. A real ClassID of 0 then
     * looks the same as a missing one.
     */
    @SerializedName("ClassID")
    @Expose
    private int ClassID;


    /**
     * transient keeps Gson from reading or writing this field, and the parcel methods skip it too.
     * Every copy made through CREATOR therefore starts with 0 here until setPrimaryKey is called
     * again.
     */
    private transient int primaryKey;

    public MyStudentData() {
    }

    /**
     * Each read must match the write at the same position in writeToParcel. To add a field, insert
     * it at the same place in both methods, or every later field will read the wrong bytes.
     */
    protected MyStudentData(Parcel in) {
        surname = in.readString();
        firstName = in.readString();
        birthDate = in.readString();
        Gender = in.readString();
        email = in.readString();
        cell = in.readString();
        grade = in.readString();
        classGrade = in.readString();
        photo = in.readString();
        studentID = in.readString();
        // The last value is read as an int, matching dest.writeInt(ClassID). Reading it as a
        // string would misalign the data.
        ClassID = in.readInt();
    }

    public static final Creator<MyStudentData> CREATOR = new Creator<MyStudentData>() {
        @Override
        public MyStudentData createFromParcel(Parcel in) {
            return new MyStudentData(in);
        }

        @Override
        public MyStudentData[] newArray(int size) {
            return new MyStudentData[size];
        }
    };

    /**
     * Writes the ten strings in field order and then the int, which is exactly the sequence the
     * parcel constructor expects.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(surname);
        dest.writeString(firstName);
        dest.writeString(birthDate);
        dest.writeString(Gender);
        dest.writeString(email);
        dest.writeString(cell);
        dest.writeString(grade);
        dest.writeString(classGrade);
        dest.writeString(photo);
        dest.writeString(studentID);
        dest.writeInt(ClassID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getStudentID() {
        return studentID;
    }

    public void setStudentID(String studentID) {
        this.studentID = studentID;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getClassGrade() {
        return classGrade;
    }

    public void setClassGrade(String classGrade) {
        this.classGrade = classGrade;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(int primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getGender() {
        return Gender;
    }

    /**
     * The field Gender differs from the parameter by its capital G, so the assignment needs no
     * this prefix.
     */
    public void setGender(String gender) {
        Gender = gender;
    }

    public int getClassID() {
        return ClassID;
    }

    public void setClassID(int classID) {
        ClassID = classID;
    }
}

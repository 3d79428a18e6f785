/*
 * Forwards every StudentDao call to an injected StudentDao, implementing the same interface. Reads
 * come back as LiveData or an RxJava Flowable, and writes, including deleting one student by id,
 * as Completables for the caller to subscribe to.
 */
package com.brarelio.studentapp.persistence.datasource.busyindicator;

import androidx.lifecycle.LiveData;

import com.brarelio.studentapp.model.response.mystudents.MyStudentsResponse;
import com.brarelio.studentapp.persistence.dao.busyindicator.StudentDao;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import javax.inject.Inject;

public class StudentDataSource implements StudentDao {
    private StudentDao studentDao;


    @Inject
    public StudentDataSource(StudentDao studentDao) {
        this.studentDao = studentDao;
    }

    @Override
    public LiveData<MyStudentsResponse> getAllStudents(String parentId) {
        return studentDao.getAllStudents(parentId);
    }

    @Override
    public Completable insert(MyStudentsResponse studentEntity) {
        return studentDao.insert(studentEntity);
    }

    @Override
    public Completable update(MyStudentsResponse studentEntity) {
        return  studentDao.update(studentEntity);
    }

    @Override
    public Completable delete(MyStudentsResponse studentEntity) {
        return studentDao.delete(studentEntity);
    }

    @Override
    public Completable deleteAll() {
        return  studentDao.deleteAll();
    }

    /**
     * Returns a Flowable rather than LiveData, so callers subscribe and dispose of it themselves
     * instead of observing with a lifecycle owner.
     */
    @Override
    public Flowable<String> getLastSyncedTime() {
        return studentDao.getLastSyncedTime();
    }

    @Override
    public LiveData<Integer> initGetStudentCount() {
        return studentDao.initGetStudentCount();
    }

    @Override
    public Completable deleteSpecificStudent(String studentId) {
        return studentDao.deleteSpecificStudent(studentId);
    }
}

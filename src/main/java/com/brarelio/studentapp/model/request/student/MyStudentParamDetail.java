package com.brarelio.studentapp.model.request.student;

/**
 * Params of MyStudentDetailRequest; no screen fills it.
 */
public class MyStudentParamDetail {

}

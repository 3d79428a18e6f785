package com.brarelio.studentapp.model.request.student;

/**
 * Body of the my-students call; no screen fills it.
 */
public class MyStudentsRequest {

}

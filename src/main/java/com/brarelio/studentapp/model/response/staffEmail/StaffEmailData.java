/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.brarelio.studentapp.model.response.staffEmail;

public class StaffEmailData {

}

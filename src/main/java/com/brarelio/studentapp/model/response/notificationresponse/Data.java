/*
 * Declares an empty class with no fields or methods in the notificationresponse package.
 */
package com.brarelio.studentapp.model.response.notificationresponse;

public class Data {
}

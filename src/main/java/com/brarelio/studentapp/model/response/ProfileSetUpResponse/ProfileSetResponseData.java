/*
 * Declares an empty class with no fields or methods.
 */
package com.brarelio.studentapp.model.response.ProfileSetUpResponse;

public class ProfileSetResponseData {
}

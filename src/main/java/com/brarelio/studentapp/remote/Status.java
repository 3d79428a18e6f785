/*
 * Names seven states: success, loading, redirect, and four kinds of failure.
 */
package com.brarelio.studentapp.remote;

public enum Status {
    SUCCESS,
    ERROR,
    NETWORK_ERROR,
    NO_NETWORK,
    LOADING,
    API_NOT_RESPONDING,
    REDIRECT
}

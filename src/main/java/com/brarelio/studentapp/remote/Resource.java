/*
 * Immutable holder pairing a Status with optional data and an optional message;
 * NetworkBoundResource emits one for each state change. Each static factory fixes the status, and
 * only the error-type factories (error, networkError, noNetworkError, APINotResponding) take a
 * message, while success, loading and onApiRedirect leave it null.
 */
package com.brarelio.studentapp.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Resource<T> {
    @NonNull
    public final Status status;

    @Nullable
    public final String message;

    @Nullable
    public final T data;

    /**
     * The constructor takes status, data, message, while the factories take message before data,
     * so argument order differs between the two.
     */
    public Resource(@NonNull Status status, @Nullable T data,
                    @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(@NonNull T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    /**
     * msg may be null, for example when a failure's throwable has no message.
     */
    public static <T> Resource<T> error( String msg, @Nullable T data) {
        return new Resource<>(Status.ERROR, data, msg);
    }

    public static <T> Resource<T> networkError(String msg, @Nullable T data) {
        return new Resource<>(Status.NETWORK_ERROR, data, msg);
    }

    public static <T> Resource<T> noNetworkError(String msg, @Nullable T data) {
        return new Resource<>(Status.NO_NETWORK, data, msg);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    public static <T> Resource<T> APINotResponding(String msg, @Nullable T data) {
        return new Resource<>(Status.API_NOT_RESPONDING, data, msg);
    }

    public static <T> Resource<T> onApiRedirect( @Nullable T data) {
        return new Resource<>(Status.REDIRECT, data, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means a subclass instance never equals a plain Resource.
        if (o == null || getClass() != o.getClass()) return false;

        Resource<?> resource = (Resource<?>) o;

        if (status != resource.status) return false;
        // Messages match when both are null or when they are equal strings; data is compared the
        // same way below.
        if (message != null ? !message.equals(resource.message) : resource.message != null)
            return false;
        return data != null ? data.equals(resource.data) : resource.data == null;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals, using the 31-multiplier pattern, so equal
        // resources hash alike; with message and data both null the result is status.hashCode() *
        // 961.
        int result = status.hashCode();
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Resource{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}

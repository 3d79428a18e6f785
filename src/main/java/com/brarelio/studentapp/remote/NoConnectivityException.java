/*
 * IOException with a fixed message, which NetworkBoundResource reports as NO_NETWORK.
 */
package com.brarelio.studentapp.remote;

import java.io.IOException;

public class NoConnectivityException extends IOException {
    @Override
    public String getMessage() {
        return "No connectivity exception";
    }
}

// Stand-in for the User Messaging Platform's com.google.android.ump.FormError: the message the app
// logs. The stand-in platform never fails, so none is made.
package com.google.android.ump;

public abstract class FormError {
    public abstract String getMessage();
}

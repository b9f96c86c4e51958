// Stand-in for Material's ClearTextEndIconDelegate (textfield internal, left by R8 as s8.f): the
// edit text it clears and its refresh after clearing.
package s8;

import android.widget.EditText;

public class f {
    /** the edit text */
    public EditText i;

    /** refreshes the end icon */
    public void q() {
    }
}

// Stand-in for Material's PasswordToggleEndIconDelegate (textfield internal, left by R8 as s8.v_2):
// the edit text it toggles and its refresh after a toggle.
package s8;

import android.widget.EditText;

public class v_2 {
    /** the edit text */
    public EditText f;

    /** refreshes the end icon after a toggle */
    public void q() {
    }
}

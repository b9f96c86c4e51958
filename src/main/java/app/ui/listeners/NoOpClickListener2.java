/*
 * One shared listener instance that callers attach where a click should be consumed with no
 * effect.
 */
package app.ui.listeners;

import android.view.View;

public final class NoOpClickListener2 implements View.OnClickListener {

    public static final NoOpClickListener2 INSTANCE = new NoOpClickListener2();

    // Intentionally does nothing.
    @Override
    public final void onClick(View view) {
    }
}

package app.ui.listeners;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Function1 to OnSuccessListener. The success result is passed through unchanged and
 * whatever invoke returns is dropped. Both type branches invoke the callback the same way.
 */
public final class FunctionCallbackAdapter implements OnSuccessListener {

    public final int type;
    public final Function1 callback;

    public FunctionCallbackAdapter(Function1 callback, int type) {
        this.type = type;
        this.callback = callback;
    }



    @Override
    public final void onSuccess(Object obj) {
        switch (type) {
            case 0:
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            default:
                Function1 callback1 = this.callback;
                Intrinsics.checkNotNullParameter(callback1, "$tmp0");
                callback1.invoke(obj);
                break;
        }
    }

}

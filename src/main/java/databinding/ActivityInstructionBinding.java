/*
 * inflate builds the instruction layout without a parent. The private constructor then finds the
 * nested title bar and the illustration by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

public final class ActivityInstructionBinding implements ViewBinding {
    public final View root;
    public final TitleBarBinding layout;
    public final ImageView illustration;

    private ActivityInstructionBinding(View root) {
        this.root = root;
        layout = TitleBarBinding.bind(root.findViewById(R.id.layout));
        illustration = root.findViewById(R.id.illustration);
    }

    public static ActivityInstructionBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the inflated view unattached, ready for
        // setContentView.
        return bind(inflater.inflate(R.layout.activity_instruction, null, false));
    }

    public static ActivityInstructionBinding bind(View view) {
        return new ActivityInstructionBinding(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}

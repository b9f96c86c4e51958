/*
 * Builds the home dashboard screen and the small dialog and update handling around it. onCreate
 * inflates the layout and checks that each required child view exists, throwing a
 * NullPointerException that names the first one missing. Only after all checks pass does it attach
 * the layout, start the in-app update check and register the update state listener, open the
 * "rating_dialog" preferences, log an analytics event, show the network name and IP held in
 * HomeFragment, and hand click listeners to the cards and title bar. onDestroy unregisters the
 * update listener, and onActivityResult closes the task's affinity when the update result is
 * cancelled.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.google.android.ads.nativetemplates.TemplateView;

import databinding.ActivityHomeScreen2Binding;
import databinding.LoadingAdBinding;
import databinding.TitleBarBinding;

import java.util.Objects;

import kotlin.jvm.internal.Ref;

import app.splash.ClickHandler;
import app.splash.DialogClickHandler;
import app.splash.RatingAndNavClickListener;
import app.splash.SplashClickListener;

import app.ui.listeners.ButtonClickListener;
import app.ui.listeners.DialogDismissListener;
import app.ui.listeners.DialogOkClickListener;
import app.ui.listeners.ForceAppUpdateAction;
import app.ui.listeners.FunctionCallbackAdapter;
import app.ui.listeners.AppUpdateStateListener;
import app.ui.listeners.MultiClickListener;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.Task;

import com.google.android.play.core.appupdate.AppUpdateManager;

/**
 * The public fields can be read and replaced by code outside the class. The two getters at the end
 * are the guarded way to read the preference fields: they throw instead of returning null before
 * onCreate has set them.
 */
public final class ActivityHomeScreen2 extends AppCompatActivity {

    /**
     * Holds only the ten values passed to its constructor in onCreate. It stays null until every
     * view check has passed, and it stays null for good if onCreate throws on a missing view.
     */
    public ActivityHomeScreen2Binding binding;
    /**
     * Starts as true when the activity is constructed, and onResume sets it to true again on every
     * resume.
     */
    public boolean resumed = true;
    public static final int DEFAULT_VALUE = 0;
    /**
     * onActivityResult checks for this code together with RESULT_CANCELED. The parameter there has
     * the same name and shadows this constant, which is why that comparison qualifies the constant
     * with the class name.
     */
    public static final int requestCode = 100;

    /**
     * Assigned inside the update try block in onCreate. It is still null if onCreate threw before
     * reaching that block or if creation itself threw, and onDestroy checks for that case.
     */
    public AppUpdateManager appUpdateManager;
    /**
     * Created by the field initializer when the activity is constructed, so it already exists when
     * onCreate registers it. The same object must be passed to both registerListener and
     * unregisterListener. If the field were replaced in between, the listener first registered
     * would be left attached to the manager.
     */
    public AppUpdateStateListener appUpdateListener = new AppUpdateStateListener(this);
    /**
     * Obtained once in onCreate from the rating preferences and kept for later edits. Read it
     * through getEditor, which throws if this is still null.
     */
    public SharedPreferences.Editor ratingEditor;
    /**
     * Set in onCreate from the private "rating_dialog" preferences file.
     * getSharedPreferencesRating reads it and throws while it is still null.
     */
    public SharedPreferences sharedPreferencesRating;


    /**
     * Each lookup is null-checked before the next one runs. i holds the id of the last lookup
     * attempted in the main layout, and i2 does the same inside the title bar, so the exception
     * names exactly the view that failed. For example, if calculate_speed is absent, i equals
     * R.id.calculate_speed when the chain stops, and the message ends with that id's resource
     * name.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and is not attached. setContentView runs only
        // after every check has passed, so a missing view throws before anything reaches the
        // screen.
        View view = getLayoutInflater().inflate(R.layout.activity_home_screen2, null, false);
        int i = R.id.adTemplate;
        // Views missing after the title bar fall through to the outer error
        missingView:
        {
            // The lookups before the title bar also end up at the final throw. When one of their
            // checks fails, its if skips its body, nothing inside the block throws, and control
            // leaves the labeled block with i still set to that view's id.
            TemplateView adTemplate = ViewBindings.findChildViewById(view, i);
            if (adTemplate != null) {
                i = R.id.adsContainer;
                LinearLayout adsContainer = ViewBindings.findChildViewById(view, i);
                if (adsContainer != null) {
                    i = R.id.adsContainerLayout;
                    RelativeLayout adsContainerLayout = ViewBindings.findChildViewById(view, i);
                    if (adsContainerLayout != null) {
                        i = R.id.btn_diconnected;
                        Button btnDisconnected = ViewBindings.findChildViewById(view, i);
                        if (btnDisconnected != null) {
                            i = R.id.calculate_ips;
                            TextView calculateIps = ViewBindings.findChildViewById(view, i);
                            if (calculateIps != null) {
                                i = R.id.calculate_signal;
                                TextView calculateSignal = ViewBindings.findChildViewById(view, i);
                                if (calculateSignal != null) {
                                    i = R.id.calculate_speed;
                                    TextView calculateSpeed = ViewBindings.findChildViewById(view, i);
                                    if (calculateSpeed != null) {
                                        i = R.id.calculate_wifi;
                                        TextView calculateWifi = ViewBindings.findChildViewById(view, i);
                                        if (calculateWifi != null) {
                                            i = R.id.cardShowHide;
                                            CardView cardShowHide = ViewBindings.findChildViewById(view, i);
                                            if (cardShowHide != null) {
                                                i = R.id.cardview_my_network;
                                                ConstraintLayout cardMyNetwork = ViewBindings.findChildViewById(view, i);
                                                if (cardMyNetwork != null) {
                                                    i = R.id.cardview_signal_strength;
                                                    ConstraintLayout cardSignalStrength = ViewBindings.findChildViewById(view, i);
                                                    if (cardSignalStrength != null) {
                                                        i = R.id.cardview_speed_test;
                                                        ConstraintLayout cardSpeedTest = ViewBindings.findChildViewById(view, i);
                                                        if (cardSpeedTest != null) {
                                                            i = R.id.cardview_wifi_analyzer;
                                                            ConstraintLayout cardWifiAnalyzer = ViewBindings.findChildViewById(view, i);
                                                            if (cardWifiAnalyzer != null) {
                                                                i = R.id.constraint_buttons;
                                                                LinearLayout constraintButtons = ViewBindings.findChildViewById(view, i);
                                                                if (constraintButtons != null) {
                                                                    i = R.id.constraint_connect;
                                                                    ConstraintLayout constraintConnect = ViewBindings.findChildViewById(view, i);
                                                                    if (constraintConnect != null) {
                                                                        i = R.id.constraintLayout2;
                                                                        ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(view, i);
                                                                        if (constraintLayout2 != null) {
                                                                            i = R.id.imageView;
                                                                            ImageView imageView = ViewBindings.findChildViewById(view, i);
                                                                            if (imageView != null) {
                                                                                i = R.id.img_my_network;
                                                                                ImageView imgMyNetwork = ViewBindings.findChildViewById(view, i);
                                                                                if (imgMyNetwork != null) {
                                                                                    i = R.id.img_signal_strength;
                                                                                    ImageView imgSignalStrength = ViewBindings.findChildViewById(view, i);
                                                                                    if (imgSignalStrength != null) {
                                                                                        i = R.id.img_speed_test;
                                                                                        ImageView imgSpeedTest = ViewBindings.findChildViewById(view, i);
                                                                                        if (imgSpeedTest != null) {
                                                                                            i = R.id.img_wifi_analyzer;
                                                                                            ImageView imgWifiAnalyzer = ViewBindings.findChildViewById(view, i);
                                                                                            if (imgWifiAnalyzer != null) {
                                                                                                i = R.id.layout;
                                                                                                // The title bar is found in the outer layout, and
                                                                                                // its children are then looked up inside it using
                                                                                                // the separate i2. That way i keeps R.id.layout, and
                                                                                                // a missing title bar child is reported by the inner
                                                                                                // throw through i2.
                                                                                                View titleBarView = ViewBindings.findChildViewById(view, i);
                                                                                                if (titleBarView != null) {
                                                                                                    int i2 = R.id.img_back;
                                                                                                    ImageView imgBack = ViewBindings.findChildViewById(titleBarView, i2);
                                                                                                    if (imgBack != null) {
                                                                                                        i2 = R.id.img_change_wifi;
                                                                                                        ImageView imgChangeWifi = ViewBindings.findChildViewById(titleBarView, i2);
                                                                                                        if (imgChangeWifi != null) {
                                                                                                            i2 = R.id.share_app;
                                                                                                            ImageView shareApp = ViewBindings.findChildViewById(titleBarView, i2);
                                                                                                            if (shareApp != null) {
                                                                                                                i2 = R.id.textView;
                                                                                                                TextView titleBarText = ViewBindings.findChildViewById(titleBarView, i2);
                                                                                                                if (titleBarText != null) {
                                                                                                                    i2 = R.id.tv_title;
                                                                                                                    // tv_title must exist or onCreate throws, even
                                                                                                                    // though only four title bar views are passed to
                                                                                                                    // TitleBarBinding.
                                                                                                                    TextView tvTitle = ViewBindings.findChildViewById(titleBarView, i2);
                                                                                                                    if (tvTitle != null) {
                                                                                                                        // This cast throws ClassCastException if the root of
                                                                                                                        // the title bar layout is not a ConstraintLayout.
                                                                                                                        ConstraintLayout titleBarRoot = (ConstraintLayout) titleBarView;
                                                                                                                        TitleBarBinding titleBarBinding = new TitleBarBinding(imgBack, imgChangeWifi, shareApp, titleBarText);
                                                                                                                        i = R.id.loading_adlayout;
                                                                                                                        View loadingAdView = ViewBindings.findChildViewById(view, i);
                                                                                                                        if (loadingAdView != null) {
                                                                                                                            // The loading ad views are not checked one by one
                                                                                                                            // here. Binding them is left to
                                                                                                                            // LoadingAdBinding.bind on the found child.
                                                                                                                            LoadingAdBinding loadingAdBinding = LoadingAdBinding.bind(loadingAdView);
                                                                                                                            i = R.id.loadingLayout;
                                                                                                                            RelativeLayout loadingLayout = ViewBindings.findChildViewById(view, i);
                                                                                                                            if (loadingLayout != null) {
                                                                                                                                i = R.id.main_layout;
                                                                                                                                ConstraintLayout mainLayout = ViewBindings.findChildViewById(view, i);
                                                                                                                                if (mainLayout != null) {
                                                                                                                                    i = R.id.progress_bar;
                                                                                                                                    ProgressBar progressBar = ViewBindings.findChildViewById(view, i);
                                                                                                                                    if (progressBar != null) {
                                                                                                                                        i = R.id.tv_conect;
                                                                                                                                        TextView tvConnect = ViewBindings.findChildViewById(view, i);
                                                                                                                                        if (tvConnect != null) {
                                                                                                                                            i = R.id.tv_ip;
                                                                                                                                            TextView tvIp = ViewBindings.findChildViewById(view, i);
                                                                                                                                            if (tvIp != null) {
                                                                                                                                                i = R.id.tv_my_network;
                                                                                                                                                TextView tvMyNetwork = ViewBindings.findChildViewById(view, i);
                                                                                                                                                if (tvMyNetwork != null) {
                                                                                                                                                    i = R.id.tv_my_network_name;
                                                                                                                                                    TextView tvMyNetworkName = ViewBindings.findChildViewById(view, i);
                                                                                                                                                    if (tvMyNetworkName != null) {
                                                                                                                                                        i = R.id.tv_signal_strength;
                                                                                                                                                        TextView tvSignalStrength = ViewBindings.findChildViewById(view, i);
                                                                                                                                                        if (tvSignalStrength != null) {
                                                                                                                                                            i = R.id.tv_speed_test;
                                                                                                                                                            TextView tvSpeedTest = ViewBindings.findChildViewById(view, i);
                                                                                                                                                            if (tvSpeedTest != null) {
                                                                                                                                                                i = R.id.tv_wifi_analyzer;
                                                                                                                                                                TextView tvWifiAnalyzer = ViewBindings.findChildViewById(view, i);
                                                                                                                                                                if (tvWifiAnalyzer != null) {
                                                                                                                                                                    // Many of the views checked above are required only
                                                                                                                                                                    // to exist and are not stored in the binding.
                                                                                                                                                                    // Casting the inflated root requires the top of
                                                                                                                                                                    // activity_home_screen2 to be a ConstraintLayout.
                                                                                                                                                                    binding = new ActivityHomeScreen2Binding((ConstraintLayout) view, btnDisconnected, cardMyNetwork, cardSignalStrength, cardSpeedTest, cardWifiAnalyzer, titleBarBinding, loadingAdBinding, tvIp, tvMyNetworkName);
                                                                                                                                                                    // From this point binding is non-null, and the rest
                                                                                                                                                                    // of onCreate reads it without checks.
                                                                                                                                                                    setContentView(view);
                                                                                                                                                                    try {
                                                                                                                                                                        // The try covers creating the manager, requesting
                                                                                                                                                                        // update info and registering the listener. A
                                                                                                                                                                        // RuntimeException from any of these steps is caught
                                                                                                                                                                        // below, and setup of the screen goes on.
                                                                                                                                                                        this.appUpdateManager = AppUpdateManagerFactory.create(this);

                                                                                                                                                                        // getAppUpdateInfo returns at once with a Task that
                                                                                                                                                                        // completes later. The success listener added below
                                                                                                                                                                        // therefore runs after onCreate has returned, on the
                                                                                                                                                                        // main thread.
                                                                                                                                                                        Task checkUpdateTask = this.appUpdateManager.getAppUpdateInfo();
                                                                                                                                                                        // If the task were null this throws. That exception
                                                                                                                                                                        // is a RuntimeException, so the catch below handles
                                                                                                                                                                        // it and the listener is never registered.
                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(checkUpdateTask, "appUpdateManager.appUpdateInfo");
                                                                                                                                                                        Log.d("forceAppUpdate", "Checking for updates");
                                                                                                                                                                        ForceAppUpdateAction actionSuccessListener = new ForceAppUpdateAction(this);
                                                                                                                                                                        // Only success is listened for. If the task fails,
                                                                                                                                                                        // no listener added here runs and the user sees
                                                                                                                                                                        // nothing. The action receives this activity, and
                                                                                                                                                                        // the adapter passes it on with the int argument 0.
                                                                                                                                                                        checkUpdateTask.addOnSuccessListener(new FunctionCallbackAdapter(actionSuccessListener, 0));
                                                                                                                                                                        AppUpdateManager appUpdateManager1 = this.appUpdateManager;
                                                                                                                                                                        // The field was assigned just above from
                                                                                                                                                                        // AppUpdateManagerFactory.create, so this guard
                                                                                                                                                                        // passes whenever create returned a manager.
                                                                                                                                                                        if (appUpdateManager1 == null) {
                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                                                                                                                                                                            throw null;
                                                                                                                                                                        }

                                                                                                                                                                        // Registered after the success listener was
                                                                                                                                                                        // attached. It receives install state updates until
                                                                                                                                                                        // onDestroy unregisters this same object.
                                                                                                                                                                        appUpdateManager1.registerListener(this.appUpdateListener);
                                                                                                                                                                    } catch (RuntimeException e) {

                                                                                                                                                                        // Any runtime failure in the update setup is printed
                                                                                                                                                                        // and shown as this short toast. onCreate then
                                                                                                                                                                        // carries on with preferences, analytics and click
                                                                                                                                                                        // wiring.
                                                                                                                                                                        e.printStackTrace();
                                                                                                                                                                        Toast.makeText(this, "No Update Available!", Toast.LENGTH_SHORT).show();
                                                                                                                                                                    }
                                                                                                                                                                    // MODE_PRIVATE keeps the file readable only by this
                                                                                                                                                                    // app. Its name must match wherever else the rating
                                                                                                                                                                    // preferences are opened for the stored values to be
                                                                                                                                                                    // shared.
                                                                                                                                                                    SharedPreferences sharedPreferences = getSharedPreferences("rating_dialog", Context.MODE_PRIVATE);
                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(\"ra\u2026ng_dialog\", MODE_PRIVATE)");
                                                                                                                                                                    this.sharedPreferencesRating = sharedPreferences;


                                                                                                                                                                    // The getter reads the field assigned just above, so
                                                                                                                                                                    // its guard passes here. Changes made through this
                                                                                                                                                                    // editor are saved only when apply or commit is
                                                                                                                                                                    // called on it.
                                                                                                                                                                    SharedPreferences.Editor editor = getSharedPreferencesRating().edit();
                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(editor, "sharedPreferencesRating.edit()");
                                                                                                                                                                    this.ratingEditor = editor;

                                                                                                                                                                    try {

                                                                                                                                                                        // Wrapped separately so that a failure in analytics,
                                                                                                                                                                        // including a holder that has not been set up,
                                                                                                                                                                        // cannot stop the screen from being wired.
                                                                                                                                                                        Controller.analyticsHolder.getAnalytics().logEvent("quick_access_activity", null);
                                                                                                                                                                        Log.d("hjhfgdfddf", "quick_access_activity");

                                                                                                                                                                    } catch (Exception e) {
                                                                                                                                                                        e.printStackTrace();
                                                                                                                                                                    }


                                                                                                                                                                    // The HomeFragment statics are read once, at
                                                                                                                                                                    // creation. Nothing in this class refreshes them on
                                                                                                                                                                    // resume, so the screen keeps the values from the
                                                                                                                                                                    // moment it was created.
                                                                                                                                                                    binding.tvMyNetworkName.setText(HomeFragment.lastWifiSsid);

                                                                                                                                                                    // tvIp shows lastWifiIp, while tvMyNetworkName above
                                                                                                                                                                    // shows lastWifiSsid.
                                                                                                                                                                    binding.tvIp.setText(HomeFragment.lastWifiIp);
                                                                                                                                                                    // Each control gets its own listener object holding
                                                                                                                                                                    // this activity. What the int argument selects is
                                                                                                                                                                    // decided inside those listener classes.
                                                                                                                                                                    binding.btnDisconnected.setOnClickListener(new ClickHandler(this, 1));
                                                                                                                                                                    binding.cardWifiAnalyzer.setOnClickListener(new MultiClickListener(this, 0));

                                                                                                                                                                    binding.cardMyNetwork.setOnClickListener(new SplashClickListener(this, 1));

                                                                                                                                                                    binding.cardSignalStrength.setOnClickListener(new ButtonClickListener(this, 0));
                                                                                                                                                                    // Written with its full package name because the
                                                                                                                                                                    // ClickHandler imported from app.splash is the one
                                                                                                                                                                    // used for btnDisconnected.
                                                                                                                                                                    binding.cardSpeedTest.setOnClickListener(new app.ui.listeners.ClickHandler(this, 0));

                                                                                                                                                                    // GONE removes the view from layout space. The click
                                                                                                                                                                    // listener set below still applies if other code
                                                                                                                                                                    // makes it visible again.
                                                                                                                                                                    binding.titleBar.imgChangeWifi.setVisibility(View.GONE);

                                                                                                                                                                    binding.titleBar.shareApp.setVisibility(View.GONE);
                                                                                                                                                                    binding.titleBar.imgChangeWifi.setOnClickListener(new DialogClickHandler(this, 1));

                                                                                                                                                                    binding.titleBar.imgBack.setOnClickListener(new RatingAndNavClickListener(this, 1));
                                                                                                                                                                    // Together with the two GONE calls above, this
                                                                                                                                                                    // leaves imgBack as the visible title bar view whose
                                                                                                                                                                    // listener is set here.
                                                                                                                                                                    binding.titleBar.textView.setVisibility(View.GONE);


                                                                                                                                                                    // This is the only normal way out of onCreate, and
                                                                                                                                                                    // it skips the final throw.
                                                                                                                                                                    return;
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // Reached when loading_adlayout or any view checked
                                                                                                                        // after it is missing. Control then jumps to the
                                                                                                                        // final throw, with i holding that view's id.
                                                                                                                        break missingView;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                    // Uses the title bar's resources and i2, so the
                                                                                                    // message names the missing child, such as
                                                                                                    // img_change_wifi.
                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(titleBarView.getResources().getResourceName(i2)));
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Also reached for every missing view before the title bar, through the normal end of the
        // labeled block.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Builds and shows a non-cancelable dialog from dialog_wifi_diabled, with title and message
     * taken from string resources and a listener on each of its two buttons. The caught exception
     * types are only printed, so the caller never sees them and no dialog appears.
     */
    public final void showWifiDisabledDialog() {
        try {
            // The holder lets listeners created before show reach the same dialog later. They are
            // given the holder, not the dialog itself.
            Ref.ObjectRef<AlertDialog> dialogHolder = new Ref.ObjectRef<>();
            dialogHolder.element = new AlertDialog.Builder(this, R.style.CustomAlertDialog).create();
            // Inflated with no parent. Its views are found and filled before setView attaches it
            // to the dialog.
            View dialogView = getLayoutInflater().inflate(R.layout.dialog_wifi_diabled, null);
            dialogHolder.element.setCancelable(false);
            Window window = dialogHolder.element.getWindow();
            // If the dialog has no window, this throws NullPointerException. The catch for
            // Exception below handles it, and no dialog is shown.
            Objects.requireNonNull(window);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // findViewById returns null for an id missing from the layout. The setText or
            // setOnClickListener call that follows then throws, and the generic catch handles it.
            Button btnSave = dialogView.findViewById(R.id.btnSave);
            TextView title = dialogView.findViewById(R.id.titleaa);
            TextView txtMessage = dialogView.findViewById(R.id.txtMessage);
            Button btnSaveExit = dialogView.findViewById(R.id.btnSaveExit);
            title.setText(getResources().getText(R.string.wifi_on));
            txtMessage.setText(getResources().getText(R.string.wifi_on_detail));
            // This literal replaces the layout's button text, while the title and message come
            // from resources.
            btnSave.setText("Okay");
            dialogHolder.element.setView(dialogView);
            // The two listener classes take the same pair of arguments in opposite orders: holder
            // first here, activity first for btnSave.
            btnSaveExit.setOnClickListener(new DialogOkClickListener(dialogHolder, this));
            btnSave.setOnClickListener(new DialogDismissListener(this, dialogHolder));
            // Together with setCancelable(false), neither the back button nor an outside touch
            // closes the dialog, so only the button listeners can end it.
            dialogHolder.element.setCanceledOnTouchOutside(false);
            // The dialog was created in this call and has not been shown yet, so this check passes
            // and show runs.
            if (!dialogHolder.element.isShowing()) {
                dialogHolder.element.show();
            }
        } catch (IllegalStateException e) {
            // IllegalStateException is handled the same way as the generic catch: printed and then
            // swallowed.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call keeps the base activity's own result dispatch working before this class
        // checks for the update result.
        super.onActivityResult(requestCode, resultCode, data);
        // The update request code with RESULT_CANCELED (the update was refused) finishes this
        // activity and the ones below it in the task that share its affinity. The app then closes
        // instead of coming back to this screen. Any other code or result is ignored here.
        if (requestCode == ActivityHomeScreen2.requestCode && resultCode == RESULT_CANCELED) {
            finishAffinity();
        }
    }

    /**
     * Sets the flag on every resume, including the first one right after onCreate.
     */
    @Override
    public final void onResume() {
        super.onResume();
        this.resumed = true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The update state listener registered in onCreate holds this activity.
        if (this.appUpdateManager != null) {
            // The null check covers an onCreate that threw on a missing view, or failed in update
            // setup, before the manager was assigned.
            this.appUpdateManager.unregisterListener(this.appUpdateListener);
        }
    }


    /**
     * Returns the editor stored in onCreate. Called earlier, it throws
     * UninitializedPropertyAccessException with the name "editor1" instead of returning null.
     */
    public final SharedPreferences.Editor getEditor() {
        SharedPreferences.Editor editor = this.ratingEditor;
        if (editor != null) {
            return editor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("editor1");
        throw null;
    }

    /**
     * Returns the preferences stored in onCreate, which itself calls this right after assigning
     * them. Called before that, it throws UninitializedPropertyAccessException naming the field.
     */
    public final SharedPreferences getSharedPreferencesRating() {
        SharedPreferences sharedPreferences = this.sharedPreferencesRating;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesRating");
        throw null;
    }
}

/*
 * Builds the speed-test history screen. onCreate inflates the layout, looks up each required child
 * view by id and assembles an ActivityHistoryBinding; if any of those views is missing it throws a
 * NullPointerException naming the first one not found. It then gets a NetworkUserRepository
 * through a factory over WifiDatabase and WifiRepository, launches a LoadDataCoroutine in the view
 * model's scope, and observes allData with a HistoryListObserver. The back header, the try-now
 * button and the system back key all start ActivitySpeedTest and finish this activity. rlAds,
 * rlAds11 and myAdTemplate stay null until HistoryAdsLoader copies them from the binding, and
 * their getters throw before that.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.speedtest;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.app.AppCompatActivity;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.roomdatabase.WifiDatabase;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;

import repository.RepositoryFactory;
import repository.WifiRepository;

import databinding.ActivityHistoryBinding;
import databinding.BackHeaderBinding;

import history.ads.HistoryListObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import viewmodel.LoadDataCoroutine;
import viewmodel.NetworkUserRepository;

/**
 * Holds the binding and view model for the history list, plus three ad views that are filled in
 * later from the binding.
 */
public final class ActivityHistory extends AppCompatActivity {

    /**
     * Assigned once in onCreate after every required view is found; getBinding throws if it is
     * read while still null.
     */
    public ActivityHistoryBinding binding;

    /**
     * Set from ViewModelProvider, so it is scoped to this activity's lifecycle and its allData is
     * what the list observer follows.
     */
    public NetworkUserRepository viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Copies the history native ad's CTA color into TemplateView.B before the layout is
            // inflated; any exception while reading it is ignored, and B keeps its earlier value.
            TemplateView.B = Controller.remoteConfig.nativeHistory.getCtaColor();
        } catch (Exception e) {

        }
        super.onCreate(savedInstanceState);

        // Inflated with no parent and attachToRoot false; the root is cast to ConstraintLayout
        // when the binding is built.
        View view = getLayoutInflater().inflate(R.layout.activity_history, null, false);

        // Each lookup first stores its id in id, so when a lookup returns null the exception at
        // the end names exactly that view.
        int id = R.id.adTemplate;
        TemplateView adTemplate = ViewBindings.findChildViewById(view, id);
        if (adTemplate != null) {
            id = R.id.adsContainer;
            LinearLayout adsContainer = ViewBindings.findChildViewById(view, id);
            if (adsContainer != null) {
                id = R.id.adsContainerLayout;
                RelativeLayout adsContainerLayout = ViewBindings.findChildViewById(view, id);
                if (adsContainerLayout != null) {
                    id = R.id.back;
                    View backView = ViewBindings.findChildViewById(view, id);
                    if (backView != null) {
                        // The back header is bound as its own nested binding, which exposes
                        // titleText, actionIcon, actionButton and rootView, used further down.
                        BackHeaderBinding backHeader = BackHeaderBinding.bind(backView);
                        id = R.id.cardShowHide;
                        CardView cardShowHide = ViewBindings.findChildViewById(view, id);
                        if (cardShowHide != null) {
                            id = R.id.loadingLayout;
                            RelativeLayout loadingLayout = ViewBindings.findChildViewById(view, id);
                            if (loadingLayout != null) {
                                id = R.id.no_data_found_layout;
                                LinearLayout noDataFoundLayout = ViewBindings.findChildViewById(view, id);
                                if (noDataFoundLayout != null) {
                                    id = R.id.progress_bar;
                                    ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                                    if (progressBar != null) {
                                        id = R.id.recyclerview;
                                        RecyclerView recyclerview = ViewBindings.findChildViewById(view, id);
                                        if (recyclerview != null) {
                                            id = R.id.tryNow_btn;
                                            MaterialCardView tryNowBtn = ViewBindings.findChildViewById(view, id);
                                            if (tryNowBtn != null) {
                                                // The arguments must follow the
                                                // ActivityHistoryBinding constructor order, and the
                                                // cast requires the layout root to be a
                                                // ConstraintLayout.
                                                this.binding = new ActivityHistoryBinding((ConstraintLayout) view, adTemplate, adsContainerLayout, backHeader, cardShowHide, loadingLayout, noDataFoundLayout, recyclerview, tryNowBtn);
                                                setContentView(getBinding().rootView);
                                                try {
                                                    // A failure to log analytics is printed and
                                                    // swallowed, so the screen still opens.
                                                    Controller.analyticsHolder.getAnalytics().logEvent("history_activity", null);
                                                    Log.d("hjhfgdfddf", "history_activity");
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                WifiDatabase wifiDatabase = WifiDatabase.Companion.getInstance(this);
                                                WifiRepository repository = new WifiRepository(wifiDatabase);
                                                RepositoryFactory factory = new RepositoryFactory(repository);
                                                // The factory wires the view model to the shared
                                                // WifiDatabase instance through WifiRepository.
                                                NetworkUserRepository model = new ViewModelProvider(this, factory).get(NetworkUserRepository.class);

                                                this.viewModel = model;

                                                // Launch the view model's work and push its current records to the observed data
                                                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDataCoroutine(model));
                                                ((MutableLiveData) model.allData.getValue()).setValue(model.records);
                                                NetworkUserRepository networkUserRepository = this.viewModel;
                                                // The observer is registered after the records were
                                                // pushed into allData, so once this activity becomes
                                                // active LiveData hands it that latest value. It is
                                                // tied to this activity's lifecycle and stops
                                                // receiving updates when the activity is destroyed.
                                                if (networkUserRepository != null) {
                                                    ((MutableLiveData) networkUserRepository.allData.getValue()).observe(this,
                                                            new HistoryListObserver(this));
                                                } else {
                                                    // If throwUninitializedPropertyAccessException returns,
                                                    // the throw null still raises a
                                                    // NullPointerException.
                                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                    throw null;
                                                }
                                                // Sets up the shared back header for this screen: it
                                                // sets the title text and removes the action icon
                                                // and action button from the layout with GONE.
                                                getBinding().back.titleText.setText(getResources().getText(R.string.history));
                                                getBinding().back.actionIcon.setVisibility(View.GONE);
                                                getBinding().back.actionButton.setVisibility(View.GONE);

                                                // The try-now button logs an analytics event, then
                                                // opens ActivitySpeedTest and finishes, which
                                                // removes this history screen from the back stack.
                                                getBinding().tryNowBtn.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        try {
                                                            Controller.analyticsHolder.getAnalytics().logEvent("history_activity_btn_back", null);
                                                            Log.d("hjhfgdfddf", "history_activity_btn_back");
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                        Intent intent = new Intent(ActivityHistory.this, ActivitySpeedTest.class);
                                                        startActivity(intent);
                                                        finish();


                                                    }
                                                });

                                                // A tap anywhere on the header root returns to
                                                // ActivitySpeedTest; unlike the button and the
                                                // system back key, this path logs no analytics
                                                // event.
                                                getBinding().back.rootView.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        startActivity(new Intent(ActivityHistory.this, ActivitySpeedTest.class));
                                                        finish();

                                                    }
                                                });

                                                // Returning here skips the exception below, which is
                                                // reached only when one of the nested lookups
                                                // returned null.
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
        // id still holds the id of the view that was not found; getResourceName turns it into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

 
    /**
     * Replaces the default back handling without calling super: instead of popping to whatever
     * came before, it starts a new ActivitySpeedTest and finishes this activity.
     */
    @Override
    public void onBackPressed() {
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("history_activity_btn_back", null);
            Log.d("hjhfgdfddf", "history_activity_btn_back");
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(this, ActivitySpeedTest.class);
        startActivity(intent);
        finish();
    }




    public static final int INITIAL_VALUE = 0;

    /**
     * Returns binding, or raises Kotlin's uninitialized-property exception if onCreate has not
     * assigned it yet. The throw null that follows is reached only if that call returns.
     */
    public ActivityHistoryBinding getBinding() {
        ActivityHistoryBinding historyBinding = this.binding;
        if (historyBinding != null) {
            return historyBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Valid only after HistoryAdsLoader has run for a non-empty list, because that is the only
     * place myAdTemplate is assigned.
     */
    public TemplateView getMyAdTemplate() {
        TemplateView templateView = this.myAdTemplate;
        if (templateView != null) {
            return templateView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("myAdTemplate");
            throw null;
        }
    }

    /**
     * Same rule as getMyAdTemplate: rlAds is null until HistoryAdsLoader assigns it.
     */
    public RelativeLayout getRlAds() {
        RelativeLayout relativeLayout = this.rlAds;
        if (relativeLayout != null) {
            return relativeLayout;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rlAds");
            throw null;
        }
    }

    /**
     * Same rule as the other ad getters: rlAds11 is null until HistoryAdsLoader assigns it.
     */
    public CardView getRlAds11() {
        CardView cardView = this.rlAds11;
        if (cardView != null) {
            return cardView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rlAds11");
            throw null;
        }
    }


    /**
     * Set by HistoryAdsLoader to binding.adsContainerLayout.
     */
    public RelativeLayout rlAds;


    /**
     * Set by HistoryAdsLoader to binding.cardShowHide.
     */
    public CardView rlAds11;
    /**
     * Set by HistoryAdsLoader to binding.adTemplate.
     */
    public TemplateView myAdTemplate;


}

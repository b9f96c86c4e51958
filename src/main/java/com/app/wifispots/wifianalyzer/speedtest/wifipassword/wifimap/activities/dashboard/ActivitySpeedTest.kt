/*
 * Runs a network download test and turns its progress reports into a speedometer animation, a ping
 * figure, a download figure and a derived upload figure, then stores them as a SpeedTestRecord.
 * onResume starts the test when HomeFragment.isRatingPending is set, and startCountingSpeed opens
 * a SpeedTestSocket whose SpeedTestListener sends each progress report to handleProgress on
 * uiScope. The first report at or above 99 percent makes handleProgress derive the upload value
 * and call finishSpeedTest, which animates the upload value, saves the record through the view
 * model, closes the socket and shows the completed layout. The steps share currentSpeed,
 * uploadSpeed, pingValue, speedTestSocket and the flags isProcessing, isFirstProgress and
 * isFirstFailure. The first socket error schedules one retry after 4 seconds. A native ad loads
 * alongside the test, and back presses are held or routed through an interstitial depending on
 * isProcessing.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.splash.RatingAndNavClickListener
import app.splash.RatingFlowClickListener
import app.ui.listeners.ActivityClickListener
import app.ui.listeners.ButtonClickListener2
import base.AppContextHolder
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.roomdatabase.WifiDatabase
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.play.core.review.ReviewManagerFactory
import data.SpeedTestRecord
import e4.ActivitySpeedTestBinding
import fr.bmartel.speedtest.SpeedTestReport
import fr.bmartel.speedtest.SpeedTestSocket
import fr.bmartel.speedtest.inter.ISpeedTestListener
import fr.bmartel.speedtest.model.SpeedTestError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import repository.RepositoryFactory
import repository.WifiRepository
import viewmodel.NetworkUserRepository
import java.util.Date
import java.util.Random
import java.util.concurrent.TimeUnit

/**
 * Speed-test screen: runs a download test through SpeedTestSocket, animates the speedometer,
 * derives an upload figure, saves a SpeedTestRecord and shows a native ad while the test runs.
 */
class ActivitySpeedTest : AppCompatActivity() {
    /**
     * Set once in onCreate, and every later view access goes through it.
     */
    lateinit var binding: ActivitySpeedTestBinding
    /**
     * Used only by finishSpeedTest to save the finished record.
     */
    lateinit var viewModel: NetworkUserRepository
    /**
     * Holds MB/s after conversion. handleProgress and onCompletion write it, and it drives the
     * download loop and the upload derivation.
     */
    var currentSpeed: Double = 0.0
    /**
     * Derived from currentSpeed at the end of the test rather than measured.
     */
    var uploadSpeed: Double = 0.0
    /**
     * These three views are assigned inside loadNativeAd, so they exist only after that method has
     * run.
     */
    lateinit var myAdTemplate: TemplateView
    lateinit var rlAds: RelativeLayout
    lateinit var rlAds11: CardView
    /**
     * Only the first error triggers a retry. Nothing sets this back to true, so an error after the
     * retry is only logged.
     */
    var isFirstFailure = true
    /**
     * Not reset by retryTest, so a retried test keeps the ping taken from the first report of the
     * earlier attempt.
     */
    var isFirstProgress = true

    // Scope on the main thread for UI updates and one for background work
    val ioScope = CoroutineScope(Dispatchers.IO)
    /**
     * onDestroy cancels both scopes. onCompletion also cancels ioScope, and a cancelled scope does
     * not run coroutines launched on it later.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)
    /**
     * Milliseconds, taken from the first progress report only.
     */
    var pingValue: Int = 0

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * startCountingSpeed creates a fresh socket on each call, and the listener and finishSpeedTest
     * act on whichever socket was assigned last.
     */
    lateinit var speedTestSocket: SpeedTestSocket
    /**
     * Bound to the main looper, so the delayed retry posted by onError runs on the main thread.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * True while a test runs. It is set in onResume, onError and retryTest, and cleared only by
     * finishSpeedTest. onBackPressed reads it.
     */
    @JvmField var isProcessing: Boolean = false



    /**
     * The "rating_dialog" preferences, read and written by triggerRatingFlow under the key
     * hasRated5.
     */
    lateinit var sharedPreferencesRating: SharedPreferences
    lateinit var ratingEditor: SharedPreferences.Editor





    /**
     * Looks up the ad views from the binding and requests a native ad only when the user is not
     * premium and the remote-config flag is on. Every path that ends without an ad hides the
     * loading layout, the container, the card and the template.
     */
    fun loadNativeAd() {


        val loadingLayout = binding.loadingLayout
        rlAds = binding.adsContainerLayout
        rlAds11 = binding.cardShowHide
        myAdTemplate = binding.adTemplate
        try {
            // A null remoteConfig throws here, and the outer catch then hides the ad views.
            if (!AppContextHolder.isPremium() && Controller.remoteConfig!!.nativeSpeedTest.value) {
                // The key is passed to AdLoader.Builder as the ad unit id.
                val adId = Controller.remoteConfig!!.nativeSpeedTest.key

                val builder = AdLoader.Builder(this, adId)
                // On load, the ad is bound to the template and the loading placeholder is replaced
                // by the ad container.
                builder.forNativeAd { nativeAd ->


                    Log.e("checkNative", "NativeAdLoaded")
                    myAdTemplate.setNativeAd(nativeAd)
                    loadingLayout.visibility = View.GONE
                    rlAds.visibility = View.VISIBLE

                }

                val adLoader = builder.withAdListener(object : AdListener() {
                    // On failure, all four ad views are hidden and an analytics event is logged. A
                    // logging exception is caught so that the template is still hidden afterwards.
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        loadingLayout.visibility = View.GONE
                        rlAds.visibility = View.GONE
                        rlAds11.visibility = View.GONE
                        try {
                            Controller.analyticsHolder.analytics
                                .logEvent("speed_test_activity_native_fail_load", null)
                            Log.d("hjhfgdfddf", "speed_test_activity_native_fail_load")
                        } catch (e: Exception) {

                            e.printStackTrace()
                        }
                        myAdTemplate.visibility = View.GONE
                    }

                    override fun onAdLoaded() {

                    }

                    override fun onAdImpression() {
                        try {
                            Controller.analyticsHolder.analytics
                                .logEvent("speed_test_activity_native_impression", null)
                            Log.d("hjhfgdfddf", "speed_test_activity_native_impression")
                        } catch (e: Exception) {

                            e.printStackTrace()
                        }

                        Log.e("checkNative", "impressions")

                    }

                    override fun onAdClicked() {
                        try {
                            Controller.analyticsHolder.analytics
                                .logEvent("speed_test_activity_native_click", null)
                            Log.d("hjhfgdfddf", "speed_test_activity_native_click")
                        } catch (e: Exception) {

                            e.printStackTrace()
                        }
                    }

                }).withNativeAdOptions(NativeAdOptions.Builder()
                    .setRequestMultipleImages(true)
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)

                    .build()).build()
                // The request is asynchronous, and its result arrives in the callbacks set above.
                adLoader.loadAd(AdRequest.Builder().build())
            } else {
                loadingLayout.visibility = View.GONE
                rlAds.visibility = View.GONE
                rlAds11.visibility = View.GONE
                myAdTemplate.visibility = View.GONE
            }
        } catch (e: Exception) {
            loadingLayout.visibility = View.GONE
            rlAds.visibility = View.GONE
            rlAds11.visibility = View.GONE
            myAdTemplate.visibility = View.GONE
        }
    }

    /**
     * While a test runs and ActivitySplash.blockBackWhileTesting is set, back only shows a toast.
     * In every other case back goes through the interstitial, whose callback performs the real
     * back navigation.
     */
    override fun onBackPressed() {
        Log.e("checkvalueeeeeee", ActivitySplash.blockBackWhileTesting.toString())
        if (isProcessing){
            if (ActivitySplash.blockBackWhileTesting) {
                Toast.makeText(this, resources.getText(R.string.wait_while_processing), Toast.LENGTH_SHORT)
                    .show()
            }else{
                // The shared InterstitialAdManager instance is created on first use.
                if (InterstitialAdManager.instance == null) {
                    InterstitialAdManager.instance= InterstitialAdManager()
                }
                InterstitialAdManager.instance!!.showInterstitial(this, "SpeedTest", binding.loadingAdlayout.root){
                    super.onBackPressed()

                }
            }
        }else{
            if (InterstitialAdManager.instance == null) {
                InterstitialAdManager.instance= InterstitialAdManager()
            }
            InterstitialAdManager.instance!!.showInterstitial(this, "SpeedTest", binding.loadingAdlayout.root){
                super.onBackPressed()

            }
        }
    }
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is inflated without a parent and its root becomes the content view.
        binding = ActivitySpeedTestBinding.inflate(layoutInflater,null,false).also {
            binding = it
            setContentView(it.root)

        }

        sharedPreferencesRating = getSharedPreferences("rating_dialog", MODE_PRIVATE)
        ratingEditor = sharedPreferencesRating.edit()
        try {
            Controller.analyticsHolder.analytics.logEvent("speed_test_activity", null)
            Log.d("hjhfgdfddf","speed_test_activity")
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
        // An empty listener makes the loading overlay clickable, so it takes taps that would
        // otherwise reach the views beneath it.
        binding.loadingAdlayout.root.setOnClickListener {
        }
        // Lifts all thread-policy checks, including network access, for the main thread.
        val policy: StrictMode.ThreadPolicy =
            StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        AlertDialog.Builder(this, R.style.CustomAlertDialog).create()

        val repository = WifiRepository(WifiDatabase.getDatabase(this))
        val factory = RepositoryFactory(repository)
        // The factory supplies the Room-backed repository that NetworkUserRepository needs.
        viewModel = ViewModelProvider(this, factory)[NetworkUserRepository::class.java]
        binding.layoutGo.setOnClickListener(RatingAndNavClickListener(this, 2))
        // Offers the review, then runs the test again.
        binding.btnTestAgain.setOnClickListener {
            triggerRatingFlow()
            RatingFlowClickListener(this, 2).onClick(it)
        }

        binding.back.backButton.setOnClickListener(ActivityClickListener(this, 1))
        binding.back.actionIcon.setImageResource(R.drawable.ic_history)
        binding.back.actionText.text = resources.getText(R.string.history)
        binding.back.actionButton.setOnClickListener(ButtonClickListener2(this, 1))
        binding.back.titleText.text = resources.getText(R.string.speed_test)
        // Shows the SSID stored by HomeFragment. finishSpeedTest hides it when the test ends.
        binding.tvName.text = HomeFragment.lastWifiSsid

        try {
            val liveData = MutableLiveData<Any>()
            liveData.observe(this) { }
        }
        catch (e:Exception) {e.printStackTrace()}
        }

    /**
     * Asks for a Play review unless hasRated5 is already true. The flag is written as soon as the
     * launched review flow completes, whatever the user did in the dialog. If the request task
     * fails, nothing is stored and the next call asks again.
     */
    private fun triggerRatingFlow() {
        if (sharedPreferencesRating.getBoolean("hasRated5", false)) {
            return
        } else {
            val reviewManager = ReviewManagerFactory.create(this)
            val request = reviewManager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    val flow = reviewManager.launchReviewFlow(this, reviewInfo)
                    flow.addOnCompleteListener {
                        ratingEditor.putBoolean("hasRated5", true)
                        ratingEditor.apply()
                        // After the flow, the Test Again button plays the scale-up animation.
                        val scaleUp = AnimationUtils.loadAnimation(this, R.anim.scale_up)
                        binding.btnTestAgain.startAnimation(scaleUp)

                    }
                }
            }
        }
    }

    /**
     * Stops and closes the socket, then cancels both scopes so that pending coroutines do not
     * touch views after destruction. If no test ever ran, speedTestSocket is uninitialised, and
     * the resulting exception is caught.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            speedTestSocket.forceStopTask()
            speedTestSocket.closeSocket()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            ioScope.coroutineContext.cancelChildren()
            uiScope.coroutineContext.cancelChildren()
            ioScope.cancel()
            uiScope.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    override fun onResume() {
        super.onResume()

        // onResume runs on every return to the screen, so the pending re-run is taken once: a later
        // resume keeps the running test.
        if (HomeFragment.isRatingPending) {
            HomeFragment.isRatingPending = false
            // The download test and the ad request start together, and the speedometer layout
            // replaces the Go and completed layouts.
            startCountingSpeed()
            loadNativeAd()
            if (!AppContextHolder.isPremium()) {
                binding.cardShowHide.visibility = View.VISIBLE
            }

            // Setting this puts onBackPressed on its test-running branch.
            isProcessing = true
            binding.layoutGo.visibility = View.GONE
            binding.layoutCompleted.visibility = View.GONE
            binding.layoutSpeed.visibility = View.VISIBLE
            binding.pointerSpeedometer.visibility = View.VISIBLE

        }

    }

    /**
     * Creates a new SpeedTestSocket, attaches a listener bound to this activity and starts a
     * download from the URI in the speed_test_server_uri string resource. Results arrive only
     * through the listener callbacks, and failures to start are logged.
     */
    fun startCountingSpeed() {
        ioScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    speedTestSocket = SpeedTestSocket()
                    speedTestSocket.addSpeedTestListener(SpeedTestListener(this@ActivitySpeedTest))
                    try {
                        speedTestSocket.startDownload(getString(R.string.speed_test_server_uri))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }

    }

    override fun onPause() {
        super.onPause()
    }
    /**
     * Passes socket events to the activity. Progress is handed to handleProgress in a coroutine on
     * the activity's main-thread scope.
     */
    @Suppress("DEPRECATION")
    class SpeedTestListener(private val activity: ActivitySpeedTest) : ISpeedTestListener {
        // One download can report 99.9999 and then 100 percent; the test finishes on the first.
        private var isFinished = false
        override fun onProgress(percent: Float, report: SpeedTestReport) {
            Log.e("checkFlowSpeed", "OnProgress $percent")
            // A report is forwarded only while isFinished is false, and the first one at 99 or
            // above sets it. For example, reports of 98.7, 99.2 and 100 forward the first two and
            // drop 100, so handleProgress finishes the test once.
            if (isFinished) return
            isFinished = percent >= 99.0f
            activity.uiScope.launch {
                activity.handleProgress(report, percent)
            }
        }

        override fun onError(speedTestError: SpeedTestError, errorMessage: String) {
            Log.e("checkErrorSpeed", "$errorMessage========= $speedTestError")
            // On the first error, isProcessing stays true so back stays guarded, the socket is
            // closed and retryTest runs 4000 ms later on the main handler.
            if (activity.isFirstFailure) {
                activity.isProcessing = true

                activity.isFirstFailure = false

                activity.speedTestSocket.closeSocket()
                activity.handler.postDelayed({
                    activity.retryTest()
                }, 4000)
            }
        }

        @SuppressLint("SetTextI18n")
        override fun onCompletion(report: SpeedTestReport) {
            // Completion does not finish the UI, since handleProgress handles that at 99 percent.
            // It only updates the speed and then cancels ioScope and closes the socket.
            try {
                // A nonzero final rate replaces currentSpeed, converted as in handleProgress;
                // otherwise the value left by the last progress update stays.
                if (report.transferRateBit.toDouble() != 0.0) {
                    activity.currentSpeed = report.transferRateBit.toDouble()
                    activity.currentSpeed = activity.currentSpeed * 1.1921 * 1E-7
                }
                activity.ioScope.coroutineContext.cancelChildren()
                activity.ioScope.cancel()
                Log.e("checkFlowSpeed", "OnCompletion")
                activity.speedTestSocket.closeSocket()



            } catch (e: Exception) {
                e.printStackTrace()
            }


        }

    }

    /**
     * Runs on the main thread through uiScope. It takes the ping from the first report, converts
     * the current rate to MB/s and steps the pointer and text through each whole number from 0 to
     * speed - 1 with no delay between steps. For example, 12.7 gives steps 0 to 11, and at 99
     * percent the text is reset to 12.
     */
    private suspend fun handleProgress(report: SpeedTestReport, percent: Float) {
        try {
            // Ping comes from the first progress report only. A gap of 45,000,000 ns gives 45 ms.
            if (isFirstProgress) {
                isFirstProgress = false
                // The difference between reportTime and startTime is converted as nanoseconds.
                val diff = report.reportTime - report.startTime
                pingValue = TimeUnit.NANOSECONDS.toMillis(diff).toInt()
                binding.tvPingValues.text = pingValue.toString()
            }
            currentSpeed = report.transferRateBit.toDouble()
            // bit/s to MB/s
            currentSpeed = currentSpeed * 1.1921 * 1E-7
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val speed = currentSpeed.toInt()
            for (i in 0 until speed) {
                binding.tvDownloadValues.text = "$i"
                binding.pointerSpeedometer.speedTo(i.toFloat())
            }
            // This uses the same threshold as the listener, which passes only one report at 99 or
            // above, so finishSpeedTest runs once per listener.
            if (percent >= 99.0f) {
                Log.e("checkFlowSpeed", "OnProgress $${999999}ssssss")
                val date = Date()
                try {
                    // This overwrites the loop's last value with the whole part of the speed, so
                    // 12.7 shows 12 instead of 11.
                    binding.tvDownloadValues.text = "${currentSpeed.toInt()}"
                    // The upload value is derived from the download speed
                    val rand = Random()
                    // With currentSpeed 10, half is 5, nextInt(5) + 1 gives 1..5 and upload is
                    // 5..9. With currentSpeed 1, the bound is 2, nextInt(2) - 1 gives -1..0 and
                    // upload is 1..2.
                    if (currentSpeed / 2 > 3.0) {
                        uploadSpeed = currentSpeed - (rand.nextInt(
                            ((currentSpeed / 2).minus(
                                1
                            ) + 1).toInt()
                        ) + 1)

                    } else {
                        // With currentSpeed 6, half is 3, which is not above 3, so the bound is 5.
                        // nextInt(5) - 1 then gives -1 to 3, and upload lies between 3 and 7.
                        uploadSpeed = currentSpeed - (rand.nextInt(
                            ((currentSpeed / 2).plus(
                                1
                            ) + 1).toInt()
                        ) - 1)
                    }

                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    // The coroutine already runs on Main, so this keeps the finish step on the
                    // main thread.
                    withContext(Dispatchers.Main) {
                        finishSpeedTest(date)

                    }
                } catch (e: IndexOutOfBoundsException) {
                    Log.e("checkFlowSpeed", "111111 ${e.message}")
                    e.printStackTrace()
                } catch (e: Exception) {
                    Log.e("checkFlowSpeed", "111111 gggg ${e.message}")
                    e.printStackTrace()
                }
            }
        } catch (e: IndexOutOfBoundsException) {
            Log.e("checkFlowSpeed", "22222222 ${e.message}")
            e.printStackTrace()
        } catch (e: Exception) {
            Log.e("checkFlowSpeed", "22222222 gggggg  ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * Resets the pointer and relabels it for upload. It then counts from 0 through the whole part
     * of uploadSpeed inclusive, so 7.4 steps through 0 to 7 and leaves 7 in the text. Afterwards
     * it saves the record, stops the socket and switches to the completed layout. The yields let
     * other queued coroutines on the main thread run between the stages.
     */
    private suspend fun finishSpeedTest(date: Date) {
        Log.e("checkFlowSpeed", "OnProgress sssssssss")
        yield()
        binding.pointerSpeedometer.speedTo(0f)
        binding.tvDownloadUpload.text = resources.getText(R.string.upload_speed)
        try {
            val uploadInt = uploadSpeed.toInt()
            for (i in 0..uploadInt) {
                binding.tvUploadValues.text = "$i"
                binding.pointerSpeedometer.speedTo(i.toFloat())
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        } catch (e: Exception) {
        }
        yield()
        try {

            binding.tvDownloadUpload.visibility = View.GONE
            // Saved values are parsed back from the text views: download from the value set in
            // handleProgress, upload from the last loop step (its whole part). If the text is not
            // numeric, toInt throws and no record is saved.
            val downloadValues = binding.tvDownloadValues.text.toString().toInt()
            val uploadValues = binding.tvUploadValues.text.toString().toInt()

            val speedRecord = SpeedTestRecord(
                0,
                downloadValues,
                uploadValues,
                pingValue,
                HomeFragment.lastWifiSsid,
                date
            )

            // The save goes through the view model to WifiRepository.
            viewModel.saveResult(speedRecord)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The socket is stopped even if saving failed, because the catch above handles only the
        // save block.
        speedTestSocket.forceStopTask()
        speedTestSocket.closeSocket()
        binding.layoutCompleted.visibility = View.VISIBLE
        binding.pointerSpeedometer.visibility = View.GONE
        binding.btnTestAgain.visibility = View.VISIBLE
        binding.tvName.visibility = View.GONE
        // Clearing this puts later back presses on the interstitial path.
        isProcessing = false

    }

    /**
     * Starts a fresh socket through startCountingSpeed. isFirstFailure stays false, so an error
     * during this attempt is not retried.
     */
    private fun retryTest() {
        isProcessing = true
        startCountingSpeed()
    }
}

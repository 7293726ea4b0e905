/*
 * Full-screen incoming-call screen for a call that another part of the app has already registered
 * in StringeeUtility's calls map. onCreate wakes the device over the lock screen and starts the
 * default ringtone. It then looks up the call by the intent's "CallID" extra, starts the delayed
 * call-ended subscription, and listens for CameraFileEvent until DESTROY. Helper lambda classes
 * drive the rest through the static accessors: answer-pending layout, answering, call loading, the
 * one-second timer and video switching. The helpers and click handlers share mStringeeCall,
 * isVideo, isMute and the timer disposable. onDestroy disposes the timer and stops the ringtone.
 */
package vn.com.cyretro.stringee.incoming;

import android.graphics.Color;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import com.stringee.call.StringeeCall;

import app.activity.BaseActivity;
import app.ui.upload.AppUtility;
import app.gson.GsonFactory;
import app.logger.Logger2;
import app.ui.mvp.view.MvpView;
import app.utility.OptionalValue;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.events.CameraFileEvent;
import vn.com.cyretro.models.responses.StringeeCallInfo;
import vn.com.cyretro.stringee.StringeeUtility;

public final class IncomingCallActivity extends BaseActivity<IncomingCallView, IncomingCallPresenterContract> implements IncomingCallView {
  /**
   * Single shared instance. CallKeys has a private constructor, so other code reads the private
   * static key strings only through this object's getters.
   */
  public static final CallKeys callKeys = new CallKeys();
  
  /**
   * Intent extra name that onCreate uses to find the call in StringeeUtility's calls map.
   */
  private static String callIdKey = "CallID";
  
  private static String tag = "IncomingCallActivity";
  
  private static String cameraRequestKey = "cameraRequest";
  
  private static String typeKey = "type";
  
  private static String acceptAction = "accept";
  
  private static String answerCameraRequestAction = "answerCameraRequest";
  
  private boolean isSpeaker = true;
  
  /**
   * Read and written only through the static accessors, never by this class's own methods.
   */
  private StringeeCall.SignalingState mediaState;
  
  /**
   * Null when the intent has no matching id in the calls map. Every use here either null-checks it
   * or wraps it in OptionalValue, so actions silently do nothing without a call.
   */
  private StringeeCall mStringeeCall;
  
  private Ringtone ringtone;
  
  public ImageView imgAvatar;
  
  public ImageButton btnEndCall;
  
  public ImageButton btnAnswer;
  
  public RelativeLayout rlActionAnswer;
  
  public LinearLayout lnContentAudio;
  
  public ImageButton btnEndCall2;
  
  public ImageButton btnVideoOnOff;
  
  public RelativeLayout rlActionCalling;
  
  public TextView tvContactNameAudio;
  
  public TextView tvContactNameVideoSub;
  
  public TextView tvContactNameVideo;
  
  public TextView tvStatusAudio;
  
  public ImageButton btnSwitchCamera;
  
  public ImageButton btnMute;
  
  public ImageButton btnCamera;
  
  public RelativeLayout rlHeaderVideoCall;
  
  public RelativeLayout rlContactInCall;
  
  public RelativeLayout rlBackgroundAction;
  
  public TextView tvContactNameSub;
  
  public TextView tvNote;
  
  public FrameLayout vLocal;
  
  public FrameLayout vRemote;
  
  private boolean isMute;
  
  private boolean isVideo;
  
  private StringeeCallInfo userInfo;
  
  /**
   * Nothing in this class changes it. It is reachable only through getTime and setTime.
   */
  private int time;
  
  /**
   * Holds the interval subscription from calculateTime so onDestroy can stop the ticks. Only the
   * most recently created subscription is kept.
   */
  private io.reactivex.disposables.Disposable disposable;
  
  /**
   * Set by endCall before hangup and finish, and exposed through isEndCall().
   */
  private boolean isEndCall;
  
  /**
   * Flipped on every tap of the remote view and used only by onclickRemoteView.
   */
  private boolean isFullView;
  
  private final int contentViewId = R.layout.activity_incoming_call;
  
  // Static accessors used by the lambda classes of this activity.
  public static final void access$acceptCameraRequest(IncomingCallActivity activity) {
    activity.acceptCameraRequest();
  }
  
  public static final void access$setMediaState$p(IncomingCallActivity activity, StringeeCall.SignalingState mediaState) {
    activity.mediaState = mediaState;
  }
  
  public static final void access$setUIAnswerPendding(IncomingCallActivity activity, StringeeCall call) {
    activity.setUIAnswerPendding(call);
  }
  
  public static final void access$setSpeaker$p(IncomingCallActivity activity, boolean isSpeaker) {
    activity.isSpeaker = isSpeaker;
  }
  
  public static final void access$calculateTime(IncomingCallActivity activity) {
    activity.calculateTime();
  }
  
  public static final void access$setVideo$p(IncomingCallActivity activity, boolean isVideo) {
    activity.isVideo = isVideo;
  }
  
  public static final void access$enableOrDisableVideo(IncomingCallActivity activity) {
    activity.enableOrDisableVideo();
  }
  
  public static final void access$endCall(IncomingCallActivity activity) {
    activity.endCall();
  }
  
  public static final StringeeCall.SignalingState access$getMediaState$p(IncomingCallActivity activity) {
    return activity.mediaState;
  }
  
  public static final StringeeCall access$getMStringeeCall$p(IncomingCallActivity activity) {
    return activity.mStringeeCall;
  }
  
  public static final void access$initAnswer(IncomingCallActivity activity) {
    activity.initAnswer();
  }
  
  public static final boolean access$isVideo$p(IncomingCallActivity activity) {
    return activity.isVideo;
  }
  
  public static final void access$loadCall(IncomingCallActivity activity) {
    activity.loadCall();
  }
  
  public final RelativeLayout getRlActionAnswer() {
    return this.rlActionAnswer;
  }
  
  public final RelativeLayout getRlActionCalling() {
    return this.rlActionCalling;
  }
  
  public final TextView getTvStatusAudio() {
    return this.tvStatusAudio;
  }
  
  public final TextView getTvNote() {
    return this.tvNote;
  }
  
  public final FrameLayout getVLocal() {
    return this.vLocal;
  }
  
  public final StringeeCallInfo getUserInfo() {
    return this.userInfo;
  }
  
  public final int getTime() {
    return this.time;
  }
  
  public final void setTime(int time) {
    this.time = time;
  }
  
  public final boolean isEndCall() {
    return this.isEndCall;
  }
  
  @Override
  public int getContentViewId() {
    return this.contentViewId;
  }
  
  public static final class CallKeys {
    private CallKeys() {}
    
    public final String getAcceptAction() {
      return acceptAction;
    }
    
    public final String getAnswerCameraRequestAction() {
      return answerCameraRequestAction;
    }
    
    public final String getTypeKey() {
      return typeKey;
    }
    
    public final String getCameraRequestKey() {
      return cameraRequestKey;
    }
    
    public final String getCallIdKey() {
      return callIdKey;
    }
    
    public final String getTag() {
      return tag;
    }
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setShowWhenLocked and setTurnScreenOn exist only from API 27; older releases reach the same
    // lock-screen wake-up through window flags instead.
    if (Build.VERSION.SDK_INT >= 27) {
      setShowWhenLocked(true);
      setTurnScreenOn(true);
    } else {
      // keep screen on, show when locked, dismiss keyguard, turn screen on
      getWindow().addFlags(6815872);
    } 
    // getRingtone can return null, for example when no ringtone can be resolved, so play is
    // guarded.
    this.ringtone = RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(1));
    Ringtone ringtone1 = this.ringtone;
    if (ringtone1 != null)
      ringtone1.play(); 
    // A missing extra gives a null key. HashMap.get(null) then returns null unless something was
    // stored under null, leaving mStringeeCall null.
    String callId = getIntent().getStringExtra(callIdKey);
    StringeeUtility stringeeUtility = StringeeUtility.Companion.getInstance();
    HashMap<String, StringeeCall> callsMap = stringeeUtility.getCallsMap();
    this.mStringeeCall = callsMap.get(callId);
    // Runs CallEndedLambda through the view's delayed-subscription helper with a zero delay.
    MvpView.DefaultImpls.subscribeWithDelay$default(this, 0L, null, new CallEndedLambda(this), 3, null);
    // Bound to the DESTROY lifecycle event, so each received CameraFileEvent reaches
    // OpenImageLambda only while this activity is alive.
    registerRxBus(CameraFileEvent.class, bindUntilEvent(com.trello.rxlifecycle3.android.ActivityEvent.DESTROY), new OpenImageLambda(this));
  }
  
  @Override
  protected void onDestroy() {
    // super.onDestroy runs first. If it or the dispose throws, the later steps are skipped and the
    // exception is only logged, so destruction never crashes here.
    try {
      super.onDestroy();
      io.reactivex.disposables.Disposable disposable1 = this.disposable;
      if (disposable1 != null)
        disposable1.dispose(); 
      OptionalValue.Companion.ofNullable(this.ringtone).doIfPresent(StopRingtoneLambda.INSTANCE);
    } catch (Exception ex) {
      Logger2.companion.e(tag, ex);
    } 
  }
  
  @Override
  public void onBackPressed() {}
  
  public final void onclickAnswer() {
    try {
      // With no call this is a no-op. Otherwise ShowCallViewLambda receives the activity together
      // with the call.
      OptionalValue.Companion.ofNullable(this.mStringeeCall).doIfPresent(new ShowCallViewLambda(this));
    } catch (Exception ex) {
      Logger2.companion.e(tag, ex);
    } 
  }
  
  public final void onclickEndCall() {
    try {
      endCall();
    } catch (Exception ex) {
      Logger2.companion.e(tag, ex);
    } 
  }
  
  public final void onclickCamera() {
    try {
      // Opens the app's single-image picker with CameraEnum.OTHER, an empty string argument and
      // the three flags as given.
      AppUtility.Companion.pickSingleImage(this, CameraEnum.OTHER, "", false, false, true);
    } catch (Exception ex) {
      Logger2.companion.e(tag, ex);
    } 
  }
  
  public final void onclickMute() {
    try {
      // The flag and icon change even when there is no call. In that case only the UI reflects
      // mute, because the mute call is skipped.
      this.isMute = !this.isMute;
      ImageButton muteButton = this.btnMute;
      if (this.isMute) {
        muteButton.setBackground(getDrawable(R.drawable.ic_mute));
      } else {
        muteButton.setBackground(getDrawable(R.drawable.ic_mic));
      } 
      StringeeCall stringeeCall = this.mStringeeCall;
      if (stringeeCall != null)
        stringeeCall.mute(this.isMute); 
    } catch (Exception ex) {
      Logger2.companion.e(tag, ex);
    } 
  }
  
  public final void onclickVideoOnOff() {
    try {
      // Video toggling waits on the camera permission request. CallStartedLambda runs as its
      // callback instead of the state changing here directly.
      requestPermissionCameras(new CallStartedLambda(this));
    } catch (Exception ex) {
      Logger2.companion.e(tag, ex);
    } 
  }
  
  public final void onclickRemoteView() {
    // The flag flips before the video check, so taps in audio mode still change it. Example: two
    // taps in audio mode return it to false. In video mode, true hides rlBackgroundAction and
    // false shows it.
    this.isFullView = !this.isFullView;
    if (!this.isVideo)
      return; 
    RelativeLayout relativeLayout = this.rlBackgroundAction;
    if (this.isFullView) {
      relativeLayout.setVisibility(View.GONE);
    } else {
      relativeLayout.setVisibility(View.VISIBLE);
    } 
  }
  
  public final void onclickSwitchCamera() {
    try {
      StringeeCall stringeeCall = this.mStringeeCall;
      if (stringeeCall != null)
        stringeeCall.switchCamera(null); 
    } catch (Exception ex) {
      Logger2.companion.e(tag, ex);
    } 
  }
  
  /**
   * Shows only the answer controls and hides the calling controls, video header and both video
   * frames. It then fills the names from the call's custom server data.
   */
  private final void setUIAnswerPendding(StringeeCall call) {
    this.rlActionAnswer.setVisibility(View.VISIBLE);
    this.rlActionCalling.setVisibility(View.GONE);
    this.rlHeaderVideoCall.setVisibility(View.GONE);
    this.vLocal.setVisibility(View.GONE);
    this.vRemote.setVisibility(View.GONE);
    // The custom data string is parsed as JSON into StringeeCallInfo. If Gson returns null for it,
    // both name views below receive null text.
    this.userInfo = GsonFactory.create$default(GsonFactory.instance, false, 1, null).fromJson(call.getCustomDataFromYourServer(), StringeeCallInfo.class);
    StringeeCallInfo info = this.userInfo;
    this.tvContactNameAudio.setText(info != null ? info.getFullName() : null);
    StringeeCallInfo info1 = this.userInfo;
    this.tvContactNameVideo.setText(info1 != null ? info1.getFullName() : null);
    this.tvContactNameVideoSub.setText("Example Corp");
    this.tvContactNameSub.setText("Example Corp");
    this.rlContactInCall.setVisibility(View.GONE);
    // Color value 0 is fully transparent.
    this.rlBackgroundAction.setBackgroundColor(0);
    this.tvStatusAudio.setText("");
  }
  
  /**
   * Unlike enableOrDisableVideo, this forces video on whatever the previous state was. It then
   * redraws the layout through switchVideoAudioCall.
   */
  private final void acceptCameraRequest() {
    this.isVideo = true;
    this.btnVideoOnOff.setBackground(getDrawable(R.drawable.ic_video));
    StringeeCall stringeeCall = this.mStringeeCall;
    if (stringeeCall != null)
      stringeeCall.enableVideo(true); 
    switchVideoAudioCall();
  }
  
  // Ticks every second on the main thread.
  private final void calculateTime() {
    // Observable.interval waits one period before the first tick, then emits 0, 1, 2 and so on
    // every second. Each tick reaches CallTimerConsumer on the main thread.
    this.disposable = io.reactivex.Observable.interval(1L, TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CallTimerConsumer(this));
  }
  
  /**
   * Inverts isVideo: false becomes true with the ic_video icon, and true becomes false with
   * ic_video_off. The call, if present, is then handed to CallConfigureAction.
   */
  private final void enableOrDisableVideo() {
    boolean wasVideo = this.isVideo;
    boolean videoOn = true ^ wasVideo;
    this.isVideo = videoOn;
    ImageButton imageButton = this.btnVideoOnOff;
    if (videoOn) {
      imageButton.setBackground(getDrawable(R.drawable.ic_video));
    } else {
      imageButton.setBackground(getDrawable(R.drawable.ic_video_off));
    } 
    OptionalValue.Companion.ofNullable(this.mStringeeCall).doIfPresent(new CallConfigureAction(this));
  }
  
  private final void endCall() {
    // The flag is set first so it already reads true during hangup. finish() runs even when there
    // is no call to hang up.
    this.isEndCall = true;
    StringeeCall stringeeCall = this.mStringeeCall;
    if (stringeeCall != null)
      stringeeCall.hangup(); 
    finish();
  }
  
  private final void initAnswer() {
    // Does nothing without a call. Otherwise CallReadyLambda gets the activity and the call.
    OptionalValue.Companion.ofNullable(this.mStringeeCall).doIfPresent(new CallReadyLambda(this));
  }
  
  private final void loadCall() {
    // Does nothing without a call. Otherwise CallSetupLambda gets the activity and the call.
    OptionalValue.Companion.ofNullable(this.mStringeeCall).doIfPresent(new CallSetupLambda(this));
  }
  
  public final void setUISpeaker() {}
  
  /**
   * The two branches are mirror images. Video shows both frames and the in-call contact bar and
   * hides the audio content; audio does the reverse and clears the action background.
   */
  public final void switchVideoAudioCall() {
    if (this.isVideo) {
      this.vLocal.setVisibility(View.VISIBLE);
      this.vRemote.setVisibility(View.VISIBLE);
      this.lnContentAudio.setVisibility(View.GONE);
      // Black with alpha 15 out of 255, about 6% opacity, lightly darkening the action area over
      // the video.
      this.rlBackgroundAction.setBackgroundColor(Color.argb(15, 0, 0, 0));
      this.rlContactInCall.setVisibility(View.VISIBLE);
    } else {
      this.vLocal.setVisibility(View.GONE);
      this.vRemote.setVisibility(View.GONE);
      this.lnContentAudio.setVisibility(View.VISIBLE);
      this.rlBackgroundAction.setBackgroundColor(0);
      this.rlContactInCall.setVisibility(View.GONE);
    } 
  }
  
  @Override
  public IncomingCallPresenterContract createPresenter() {
    // Each activity instance gets its own presenter, built from the current user session supplied
    // by the base activity.
    return new IncomingCallPresenter(getUserSession());
  }
}

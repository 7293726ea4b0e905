/*
 * Binds the incoming call activity's views and click handlers to a layout root. The constructor
 * looks up each required view by id, casts it to its widget type and stores it in the matching
 * activity field. For clickable views it also keeps the raw View and attaches a debounced listener
 * that forwards the click to an activity method. unbind reverses this only once: it clears every
 * activity field, detaches each listener and drops the kept views, and a second call throws
 * IllegalStateException.
 */
package vn.com.cyretro.stringee.incoming;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;

public final class IncomingCallActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity being bound. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private IncomingCallActivity target;

  /**
   * The eight View fields hold the clickable views so that unbind can remove their listeners after
   * the activity's own fields have been nulled.
   */
  private View vRemoteView;

  private View btnSwitchCameraView;

  private View btnVideoOnOffView;

  private View btnAnswerView;

  private View btnEndCallView;

  private View btnCameraView;

  private View btnMuteView;

  private View btnEndCall2View;

  public IncomingCallActivity_ViewBinding(final IncomingCallActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when an id is missing from the layout or the view has another
    // type, so the layout must contain all of these ids with matching widgets.
    target.rlBackgroundAction = Utils.findRequiredViewAsType(source, R.id.rlBackgroundAction, "field 'rlBackgroundAction'", RelativeLayout.class);
    target.rlContactInCall = Utils.findRequiredViewAsType(source, R.id.rlContactInCall, "field 'rlContactInCall'", RelativeLayout.class);
    // A clickable view is first fetched untyped so that the same View can be kept for unbind, and
    // is then cast for the activity field. The description string names both the field and the
    // click method for error messages.
    view = Utils.findRequiredView(source, R.id.vRemote, "field 'vRemote' and method 'onclickRemoteView'");
    target.vRemote = Utils.castView(view, R.id.vRemote, "field 'vRemote'", FrameLayout.class);
    vRemoteView = view;
    // Each listener is given this binding and the activity. The shown listener classes forward
    // doClick to the activity method named in the description.
    view.setOnClickListener(new RemoteViewClickListener(this,target));
    target.rlHeaderVideoCall = Utils.findRequiredViewAsType(source, R.id.rlHeaderVideoCall, "field 'rlHeaderVideoCall'", RelativeLayout.class);
    target.tvContactNameVideo = Utils.findRequiredViewAsType(source, R.id.tvContactNameVideo, "field 'tvContactNameVideo'", TextView.class);
    target.tvContactNameVideoSub = Utils.findRequiredViewAsType(source, R.id.tvContactNameVideoSub, "field 'tvContactNameVideoSub'", TextView.class);
    target.tvContactNameSub = Utils.findRequiredViewAsType(source, R.id.tvContactNameSub, "field 'tvContactNameSub'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSwitchCamera, "field 'btnSwitchCamera' and method 'onclickSwitchCamera'");
    target.btnSwitchCamera = Utils.castView(view, R.id.btnSwitchCamera, "field 'btnSwitchCamera'", ImageButton.class);
    btnSwitchCameraView = view;
    view.setOnClickListener(new SwitchCameraClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.btnVideoOnOff, "field 'btnVideoOnOff' and method 'onclickVideoOnOff'");
    target.btnVideoOnOff = Utils.castView(view, R.id.btnVideoOnOff, "field 'btnVideoOnOff'", ImageButton.class);
    btnVideoOnOffView = view;
    view.setOnClickListener(new VideoToggleClickListener(this,target));
    // vLocal gets no click handler; it is the frame into which the local camera view is added
    // during a video call.
    target.vLocal = Utils.findRequiredViewAsType(source, R.id.vLocal, "field 'vLocal'", FrameLayout.class);
    target.lnContentAudio = Utils.findRequiredViewAsType(source, R.id.lnContentAudio, "field 'lnContentAudio'", LinearLayout.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.imgAvatar, "field 'imgAvatar'", ImageView.class);
    target.tvContactNameAudio = Utils.findRequiredViewAsType(source, R.id.tvContactNameAudio, "field 'tvContactNameAudio'", TextView.class);
    // tvStatusAudio is the text the call timer overwrites with mm:ss on each tick.
    target.tvStatusAudio = Utils.findRequiredViewAsType(source, R.id.tvStatusAudio, "field 'tvStatusAudio'", TextView.class);
    target.rlActionAnswer = Utils.findRequiredViewAsType(source, R.id.rlActionAnswer, "field 'rlActionAnswer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnAnswer, "field 'btnAnswer' and method 'onclickAnswer'");
    target.btnAnswer = Utils.castView(view, R.id.btnAnswer, "field 'btnAnswer'", ImageButton.class);
    btnAnswerView = view;
    view.setOnClickListener(new AnswerClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.btnEndCall, "field 'btnEndCall' and method 'onclickEndCall'");
    target.btnEndCall = Utils.castView(view, R.id.btnEndCall, "field 'btnEndCall'", ImageButton.class);
    btnEndCallView = view;
    view.setOnClickListener(new EndCallClickListener(this,target));
    target.rlActionCalling = Utils.findRequiredViewAsType(source, R.id.rlActionCalling, "field 'rlActionCalling'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnCamera, "field 'btnCamera' and method 'onclickCamera'");
    target.btnCamera = Utils.castView(view, R.id.btnCamera, "field 'btnCamera'", ImageButton.class);
    btnCameraView = view;
    view.setOnClickListener(new CameraClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.btnMute, "field 'btnMute' and method 'onclickMute'");
    target.btnMute = Utils.castView(view, R.id.btnMute, "field 'btnMute'", ImageButton.class);
    btnMuteView = view;
    view.setOnClickListener(new MuteClickListener(this,target));
    // btnEndCall2 is wired to onclickEndCall through its own listener class, like btnEndCall, so
    // either button triggers the same method.
    view = Utils.findRequiredView(source, R.id.btnEndCall2, "field 'btnEndCall2' and method 'onclickEndCall'");
    target.btnEndCall2 = Utils.castView(view, R.id.btnEndCall2, "field 'btnEndCall2'", ImageButton.class);
    btnEndCall2View = view;
    view.setOnClickListener(new EndCall2ClickListener(this,target));
    // tvNote is made invisible once the call state becomes ANSWERED.
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'tvNote'", TextView.class);
  }

  @Override
  public void unbind() {
    IncomingCallActivity target = this.target;
    // A second unbind finds target null and throws here instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, the activity's view fields read as null, so code that runs after unbind
    // must not use them.
    target.rlBackgroundAction = null;
    target.rlContactInCall = null;
    target.vRemote = null;
    target.rlHeaderVideoCall = null;
    target.tvContactNameVideo = null;
    target.tvContactNameVideoSub = null;
    target.tvContactNameSub = null;
    target.btnSwitchCamera = null;
    target.btnVideoOnOff = null;
    target.vLocal = null;
    target.lnContentAudio = null;
    target.imgAvatar = null;
    target.tvContactNameAudio = null;
    target.tvStatusAudio = null;
    target.rlActionAnswer = null;
    target.btnAnswer = null;
    target.btnEndCall = null;
    target.rlActionCalling = null;
    target.btnCamera = null;
    target.btnMute = null;
    target.btnEndCall2 = null;
    target.tvNote = null;

    // The listeners hold both the binding and the activity, so each one is detached from its view
    // before the view reference is dropped.
    vRemoteView.setOnClickListener(null);
    vRemoteView = null;
    btnSwitchCameraView.setOnClickListener(null);
    btnSwitchCameraView = null;
    btnVideoOnOffView.setOnClickListener(null);
    btnVideoOnOffView = null;
    btnAnswerView.setOnClickListener(null);
    btnAnswerView = null;
    btnEndCallView.setOnClickListener(null);
    btnEndCallView = null;
    btnCameraView.setOnClickListener(null);
    btnCameraView = null;
    btnMuteView.setOnClickListener(null);
    btnMuteView = null;
    btnEndCall2View.setOnClickListener(null);
    btnEndCall2View = null;
  }
}

/*
 * Binds the main_top_titlle layout, whose root is a RelativeLayout, to typed references: a date
 * block, several icon images, RelativeLayout and LinearLayout groups, text views, a TextClock and
 * two plain divider views. Callers inflate through one of the two inflate overloads or pass an
 * already inflated root to bind. bind looks up twenty-one children in field order and fails on the
 * first one absent. titleBar is not looked up at all: it is the root itself, so titleBar and
 * getRoot() return the same object.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class MainTopTitlleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dateLay;

  @NonNull
  public final ImageView ivBird;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Held as a RelativeLayout, so the view with this id in the layout must be a RelativeLayout or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout ivNote;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final RelativeLayout layLive;

  @NonNull
  public final RelativeLayout layMini;

  @NonNull
  public final RelativeLayout layUpdate;

  @NonNull
  public final RelativeLayout layWifi;

  @NonNull
  public final TextView msgCountTV;

  /**
   * Not a child: bind assigns the root view here, so this is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout titleBar;

  /**
   * tvApply and tvEarth are typed LinearLayout, not TextView, so code using them sees only
   * LinearLayout members.
   */
  @NonNull
  public final LinearLayout tvApply;

  @NonNull
  public final LinearLayout tvEarth;

  @NonNull
  public final TextView tvLoginName;

  /**
   * TextClock is a TextView subclass, so TextView methods also work on this field.
   */
  @NonNull
  public final TextClock tvMin;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPoint;

  /**
   * vline and vline1 are kept as plain View, so bind accepts any view type under these ids.
   */
  @NonNull
  public final View vline;

  @NonNull
  public final View vline1;

  /**
   * The twenty-three parameters repeat the same types many times, so their order must match the
   * call at the end of bind exactly. A swap between two parameters of the same type would compile
   * yet bind the wrong view.
   */
  private MainTopTitlleBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout dateLay,
      @NonNull ImageView ivBird, @NonNull ImageView ivDot, @NonNull ImageView ivLive,
      @NonNull ImageView ivLogo, @NonNull RelativeLayout ivNote, @NonNull ImageView ivUpdate,
      @NonNull ImageView ivWifi, @NonNull RelativeLayout layLive, @NonNull RelativeLayout layMini,
      @NonNull RelativeLayout layUpdate, @NonNull RelativeLayout layWifi,
      @NonNull TextView msgCountTV, @NonNull RelativeLayout titleBar, @NonNull LinearLayout tvApply,
      @NonNull LinearLayout tvEarth, @NonNull TextView tvLoginName, @NonNull TextClock tvMin,
      @NonNull TextView tvMonth, @NonNull TextView tvPoint, @NonNull View vline,
      @NonNull View vline1) {
    this.rootView = rootView;
    this.dateLay = dateLay;
    this.ivBird = ivBird;
    this.ivDot = ivDot;
    this.ivLive = ivLive;
    this.ivLogo = ivLogo;
    this.ivNote = ivNote;
    this.ivUpdate = ivUpdate;
    this.ivWifi = ivWifi;
    this.layLive = layLive;
    this.layMini = layMini;
    this.layUpdate = layUpdate;
    this.layWifi = layWifi;
    this.msgCountTV = msgCountTV;
    this.titleBar = titleBar;
    this.tvApply = tvApply;
    this.tvEarth = tvEarth;
    this.tvLoginName = tvLoginName;
    this.tvMin = tvMin;
    this.tvMonth = tvMonth;
    this.tvPoint = tvPoint;
    this.vline = vline;
    this.vline1 = vline1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTopTitlleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTopTitlleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach stays false, so the inflated root is what gets
    // returned and bound. When attachToParent is true the root is then added to parent, which must
    // not be null.
    View root = inflater.inflate(R.layout.main_top_titlle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTopTitlleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.dateLay;
      LinearLayout dateLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateLay == null) {
        break missingId;
      }

      id = R.id.ivBird;
      ImageView ivBird = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBird == null) {
        break missingId;
      }

      id = R.id.ivDot;
      ImageView ivDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.ivLive;
      ImageView ivLive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivNote;
      RelativeLayout ivNote = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.ivUpdate;
      ImageView ivUpdate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate == null) {
        break missingId;
      }

      id = R.id.ivWifi;
      ImageView ivWifi = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.layLive;
      RelativeLayout layLive = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layLive == null) {
        break missingId;
      }

      id = R.id.layMini;
      RelativeLayout layMini = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layMini == null) {
        break missingId;
      }

      id = R.id.layUpdate;
      RelativeLayout layUpdate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layUpdate == null) {
        break missingId;
      }

      id = R.id.layWifi;
      RelativeLayout layWifi = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layWifi == null) {
        break missingId;
      }

      // The resource id is msg_count_TV while the field is msgCountTV, so an error here names the
      // resource id, not the field.
      id = R.id.msg_count_TV;
      TextView msgCountTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (msgCountTV == null) {
        break missingId;
      }

      // No lookup and no change to id: the root itself becomes titleBar, so this step cannot
      // report a missing view. It throws ClassCastException only if rootView is not a
      // RelativeLayout.
      RelativeLayout titleBar = (RelativeLayout) rootView;

      id = R.id.tvApply;
      LinearLayout tvApply = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvEarth;
      LinearLayout tvEarth = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvEarth == null) {
        break missingId;
      }

      id = R.id.tvLoginName;
      TextView tvLoginName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoginName == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextClock tvMin = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.vline;
      // Unlike the other lookups there is no cast, so only absence, never the view's type, can
      // fail this step.
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      id = R.id.vline1;
      View vline1 = ViewBindings.findChildViewById(rootView, id);
      if (vline1 == null) {
        break missingId;
      }

      // rootView is cast again for the root field; titleBar above already received the same cast
      // reference.
      return new MainTopTitlleBinding((RelativeLayout) rootView, dateLay, ivBird, ivDot, ivLive,
          ivLogo, ivNote, ivUpdate, ivWifi, layLive, layMini, layUpdate, layWifi, msgCountTV,
          titleBar, tvApply, tvEarth, tvLoginName, tvMin, tvMonth, tvPoint, vline, vline1);
    }
    // id is the first id whose lookup failed. With ivDot and tvMonth both absent, ivDot is
    // reported because it comes earlier in the order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

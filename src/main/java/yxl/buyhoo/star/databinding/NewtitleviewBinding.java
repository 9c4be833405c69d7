/*
 * Wraps the newtitleview title bar layout in typed, non-null references to its views, so callers
 * need not call findViewById repeatedly. Either inflate overload inflates the layout and passes
 * the root to bind. bind looks up each required child by id and builds an object whose references
 * never change afterwards. The root ConstraintLayout is also the titleBar field, so getRoot and
 * titleBar return the same view. bind throws if a required child is absent, naming the first one
 * it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class NewtitleviewBinding implements ViewBinding {
  /**
   * This is the same object as titleBar. It is kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout closeLay;

  @NonNull
  public final LinearLayout homeLay;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ImageView titleMore;

  @NonNull
  public final TextView titleRight;

  /**
   * Held as a TextClock, so the view with id tvMinte must be a TextClock or a subclass; otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextClock tvMinte;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeek;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private NewtitleviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull RelativeLayout closeLay, @NonNull LinearLayout homeLay,
      @NonNull ConstraintLayout titleBar, @NonNull ImageView titleMore,
      @NonNull TextView titleRight, @NonNull TextClock tvMinte, @NonNull TextView tvMonth,
      @NonNull TextView tvTitle, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.close = close;
    this.closeLay = closeLay;
    this.homeLay = homeLay;
    this.titleBar = titleBar;
    this.titleMore = titleMore;
    this.titleRight = titleRight;
    this.tvMinte = tvMinte;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes have no parent to build LayoutParams from,
   * so the root gets none.
   */
  @NonNull
  public static NewtitleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewtitleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the parent only supplies LayoutParams. Attaching
    // is done by hand below so that bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.newtitleview, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewtitleviewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.closeLay;
      RelativeLayout closeLay = ViewBindings.findChildViewById(rootView, id);
      if (closeLay == null) {
        break missingId;
      }

      id = R.id.homeLay;
      LinearLayout homeLay = ViewBindings.findChildViewById(rootView, id);
      if (homeLay == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById searches only the root's children and
      // their descendants. The cast throws ClassCastException if the root is not a
      // ConstraintLayout, before the later children are checked.
      ConstraintLayout titleBar = (ConstraintLayout) rootView;

      id = R.id.titleMore;
      ImageView titleMore = ViewBindings.findChildViewById(rootView, id);
      if (titleMore == null) {
        break missingId;
      }

      id = R.id.titleRight;
      TextView titleRight = ViewBindings.findChildViewById(rootView, id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.tvMinte;
      TextClock tvMinte = ViewBindings.findChildViewById(rootView, id);
      if (tvMinte == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // This id comes from the com.solvefen.updateapp R class, not this module's R. The lookup
      // succeeds only if the merged resources give the layout's tvTitle that same id.
      id = com.solvefen.updateapp.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      return new NewtitleviewBinding((ConstraintLayout) rootView, close, closeLay, homeLay,
          titleBar, titleMore, titleRight, tvMinte, tvMonth, tvTitle, tvWeek);
    }
    // id still holds the last id tried, so the message names the first missing view. For example,
    // if close is found but closeLay is absent, the break leaves id at R.id.closeLay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the titleview layout, a ConstraintLayout title bar with close and home containers, an
 * overflow icon, a right-hand text, a TextClock, and text views for title, month and week. inflate
 * creates the view tree and bind resolves nine children by id in field order, stopping at the
 * first null. The root itself fills the titleBar field. Once construction succeeds, every field is
 * final and non-null, so holders can use the fields without null checks.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class TitleviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout closeLay;

  @NonNull
  public final RelativeLayout homeLay;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ImageView titleMore;

  @NonNull
  public final TextView titleRight;

  /**
   * TextClock formats and refreshes the current time on its own, so code does not normally set its
   * text. The format comes from the view's attributes or from setFormat12Hour and setFormat24Hour.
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
   * Eleven parameters in field order; bind passes rootView twice, once as the ConstraintLayout
   * root and once as titleBar.
   */
  private TitleviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull RelativeLayout closeLay, @NonNull RelativeLayout homeLay,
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

  @NonNull
  public static TitleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params at inflate time; attaching happens
    // afterwards through parent.addView.
    View root = inflater.inflate(R.layout.titleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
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
      RelativeLayout homeLay = ViewBindings.findChildViewById(rootView, id);
      if (homeLay == null) {
        break missingId;
      }

      // The root is reused here because findChildViewById skips the view it is called on. If the
      // root is not a ConstraintLayout, this cast throws before titleMore and the later views are
      // checked.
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      return new TitleviewBinding((ConstraintLayout) rootView, close, closeLay, homeLay, titleBar,
          titleMore, titleRight, tvMinte, tvMonth, tvTitle, tvWeek);
    }
    // Reached only through a break, when id holds whichever of the nine ids first returned null.
    // For example, it holds tvMinte when close through titleRight were all present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

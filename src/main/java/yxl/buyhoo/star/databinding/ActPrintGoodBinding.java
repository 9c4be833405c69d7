/*
 * Wraps the views of the act_print_good layout so callers reach them through typed fields instead
 * of repeated id lookups. A binding is made in one of two ways: inflate builds the layout and
 * hands its root to bind, or bind is called on a view that is already inflated. bind looks up each
 * required child in a fixed order and builds the object only when all sixteen are found. If any is
 * missing it throws, and no binding exists. The root must be a LinearLayout, because bind casts
 * it.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class ActPrintGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final LinearLayout divLay;

  @NonNull
  public final LinearLayout moban1;

  @NonNull
  public final LinearLayout moban2;

  @NonNull
  public final LinearLayout moban3;

  @NonNull
  public final LinearLayout moban4;

  @NonNull
  public final LinearLayout moban5;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvConnState;

  @NonNull
  public final TextView tvTip;

  private ActPrintGoodBinding(@NonNull LinearLayout rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4, @NonNull LinearLayout divLay,
      @NonNull LinearLayout moban1, @NonNull LinearLayout moban2, @NonNull LinearLayout moban3,
      @NonNull LinearLayout moban4, @NonNull LinearLayout moban5, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView tvConnState, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.divLay = divLay;
    this.moban1 = moban1;
    this.moban2 = moban2;
    this.moban3 = moban3;
    this.moban4 = moban4;
    this.moban5 = moban5;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvConnState = tvConnState;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and its layout_ attributes get no parent
   * to apply to. The caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static ActPrintGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPrintGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent. Passing parent still lets the root take layout params from it.
    View root = inflater.inflate(R.layout.act_print_good, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent,
    // or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. Each required id is searched for below
   * rootView, and the first one not found ends the search.
   */
  @NonNull
  public static ActPrintGoodBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order. If btn1 and btn2 are found but btn3 is not, the break leaves
      // id at R.id.btn3, so the message names btn3 and the views after it are never searched.
      id = R.id.btn1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      Button btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.divLay;
      LinearLayout divLay = ViewBindings.findChildViewById(rootView, id);
      if (divLay == null) {
        break missingId;
      }

      id = R.id.moban1;
      LinearLayout moban1 = ViewBindings.findChildViewById(rootView, id);
      if (moban1 == null) {
        break missingId;
      }

      id = R.id.moban2;
      LinearLayout moban2 = ViewBindings.findChildViewById(rootView, id);
      if (moban2 == null) {
        break missingId;
      }

      id = R.id.moban3;
      LinearLayout moban3 = ViewBindings.findChildViewById(rootView, id);
      if (moban3 == null) {
        break missingId;
      }

      id = R.id.moban4;
      LinearLayout moban4 = ViewBindings.findChildViewById(rootView, id);
      if (moban4 == null) {
        break missingId;
      }

      id = R.id.moban5;
      LinearLayout moban5 = ViewBindings.findChildViewById(rootView, id);
      if (moban5 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_connState;
      TextView tvConnState = ViewBindings.findChildViewById(rootView, id);
      if (tvConnState == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActPrintGoodBinding((LinearLayout) rootView, btn1, btn2, btn3, btn4, divLay,
          moban1, moban2, moban3, moban4, moban5, textView1, textView2, textView3, textView4,
          tvConnState, tvTip);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName turns
    // it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

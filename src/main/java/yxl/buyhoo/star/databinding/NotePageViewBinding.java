/*
 * Binds note_page_view, a LinearLayout root holding a close control, a RecyclerView and two
 * TextViews, into typed fields. inflate passes the inflated root to bind, which requires each
 * child by id. bind also uses the root as titleBar, so getRoot and titleBar return the same
 * object. A missing child stops binding with a NullPointerException that names it.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class NotePageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here close is a TextView and closeLay a LinearLayout, while the same ids are an ImageView and
   * a RelativeLayout in newtitleview. Each binding's declared types must match its own layout.
   */
  @NonNull
  public final TextView close;

  @NonNull
  public final LinearLayout closeLay;

  /**
   * Only the view reference is held; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView noteRecycle;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvFeed;

  @NonNull
  public final TextView tvLearn;

  private NotePageViewBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
      @NonNull LinearLayout closeLay, @NonNull RecyclerView noteRecycle,
      @NonNull LinearLayout titleBar, @NonNull TextView tvFeed, @NonNull TextView tvLearn) {
    this.rootView = rootView;
    this.close = close;
    this.closeLay = closeLay;
    this.noteRecycle = noteRecycle;
    this.titleBar = titleBar;
    this.tvFeed = tvFeed;
    this.tvLearn = tvLearn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotePageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotePageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflation so that bind receives the layout root. A null
    // parent with attachToParent true would throw at addView.
    View root = inflater.inflate(R.layout.note_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotePageViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.closeLay;
      LinearLayout closeLay = ViewBindings.findChildViewById(rootView, id);
      if (closeLay == null) {
        break missingId;
      }

      id = R.id.noteRecycle;
      RecyclerView noteRecycle = ViewBindings.findChildViewById(rootView, id);
      if (noteRecycle == null) {
        break missingId;
      }

      // Taken from the root because findChildViewById never matches the root itself. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout titleBar = (LinearLayout) rootView;

      id = R.id.tvFeed;
      TextView tvFeed = ViewBindings.findChildViewById(rootView, id);
      if (tvFeed == null) {
        break missingId;
      }

      id = R.id.tvLearn;
      TextView tvLearn = ViewBindings.findChildViewById(rootView, id);
      if (tvLearn == null) {
        break missingId;
      }

      return new NotePageViewBinding((LinearLayout) rootView, close, closeLay, noteRecycle,
          titleBar, tvFeed, tvLearn);
    }
    // Example: if close, closeLay and noteRecycle are found but tvFeed is absent, id is
    // R.id.tvFeed here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

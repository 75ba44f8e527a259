/*
 * Wraps the item_drivs_setting layout in typed fields so callers reach its image, text, inner
 * layout and underline views without their own lookups. inflate builds the view tree and hands its
 * root to bind, which looks up each required child by id and passes all of them to the private
 * constructor. getRoot returns the outer LinearLayoutCompat, and every field is set once in the
 * constructor and never reassigned.
 */
package com.prileria.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.prileria.setting.R;

public final class ItemDrivsSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imageViewSetting;

  @NonNull
  public final LinearLayoutCompat linearLayoutSetting;

  /**
   * Holds the same object as rootView, because bind takes it from the root itself rather than from
   * a child lookup.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutSettingRoot;

  @NonNull
  public final AppCompatTextView textViewSetting;

  @NonNull
  public final View viewSettingUnderLine;

  private ItemDrivsSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imageViewSetting,
      @NonNull LinearLayoutCompat linearLayoutSetting,
      @NonNull LinearLayoutCompat linearLayoutSettingRoot,
      @NonNull AppCompatTextView textViewSetting, @NonNull View viewSettingUnderLine) {
    this.rootView = rootView;
    this.imageViewSetting = imageViewSetting;
    this.linearLayoutSetting = linearLayoutSetting;
    this.linearLayoutSettingRoot = linearLayoutSettingRoot;
    this.textViewSetting = textViewSetting;
    this.viewSettingUnderLine = viewSettingUnderLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrivsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root: with no parent, the root also gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrivsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while passing parent still lets it build the root's
    // layout params; attaching, when asked, is done by addView below.
    View root = inflater.inflate(R.layout.item_drivs_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrivsSettingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the exception can name the missing view.
    int id;
    // Lookups run in this order and the first one that finds nothing breaks out of the block, so
    // only the first missing view is reported; if both textView_setting and view_setting_underLine
    // are absent, the message names textView_setting.
    missingId: {
      id = R.id.imageView_setting;
      AppCompatImageView imageViewSetting = rootView.findViewById(id);
      if (imageViewSetting == null) {
        break missingId;
      }

      id = R.id.linearLayout_setting;
      LinearLayoutCompat linearLayoutSetting = rootView.findViewById(id);
      if (linearLayoutSetting == null) {
        break missingId;
      }

      // The root is cast here, before the last two lookups, so a root that is not a
      // LinearLayoutCompat throws ClassCastException at this point instead of the missing-view
      // exception below.
      LinearLayoutCompat linearLayoutSettingRoot = (LinearLayoutCompat) rootView;

      id = R.id.textView_setting;
      AppCompatTextView textViewSetting = rootView.findViewById(id);
      if (textViewSetting == null) {
        break missingId;
      }

      id = R.id.view_setting_underLine;
      View viewSettingUnderLine = rootView.findViewById(id);
      if (viewSettingUnderLine == null) {
        break missingId;
      }

      return new ItemDrivsSettingBinding((LinearLayoutCompat) rootView, imageViewSetting,
          linearLayoutSetting, linearLayoutSettingRoot, textViewSetting, viewSettingUnderLine);
    }
    // Reached only through a break, with id still set to the lookup that failed; getResourceName
    // turns that integer into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_nfttran_details layout to typed fields, so callers can reach
 * them without their own lookups. Each inflate overload builds the view tree and passes the root
 * to bind. bind finds every required child by id and throws on the first one that is absent,
 * naming it, before any binding object exists. The root RelativeLayout is held twice, as the
 * private root and as the public stateView, so both refer to the same view.
 */
package com.bravarex.nft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.nft.R;
import com.bravarex.walletmodule.ui.widget.SpecialTextView;

public final class ActivityNfttranDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as stateView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHxCopy;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout stateView;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvHash;

  @NonNull
  public final TextView tvInAddress;

  @NonNull
  public final TextView tvInout;

  @NonNull
  public final TextView tvMiner;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNote;

  /**
   * Typed as SpecialTextView, so the generic lookup in bind fails with a ClassCastException if the
   * layout puts another view type under this id.
   */
  @NonNull
  public final SpecialTextView tvNumber;

  @NonNull
  public final TextView tvOutAddress;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, which is what
   * makes the NonNull annotations hold.
   */
  private ActivityNfttranDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHxCopy,
      @NonNull ImageView ivStatus, @NonNull RelativeLayout stateView, @NonNull TextView tvBlock,
      @NonNull TextView tvCoin, @NonNull TextView tvHash, @NonNull TextView tvInAddress,
      @NonNull TextView tvInout, @NonNull TextView tvMiner, @NonNull TextView tvNickName,
      @NonNull TextView tvNote, @NonNull SpecialTextView tvNumber, @NonNull TextView tvOutAddress,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHxCopy = ivHxCopy;
    this.ivStatus = ivStatus;
    this.stateView = stateView;
    this.tvBlock = tvBlock;
    this.tvCoin = tvCoin;
    this.tvHash = tvHash;
    this.tvInAddress = tvInAddress;
    this.tvInout = tvInout;
    this.tvMiner = tvMiner;
    this.tvNickName = tvNickName;
    this.tvNote = tvNote;
    this.tvNumber = tvNumber;
    this.tvOutAddress = tvOutAddress;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfttranDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfttranDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never letting the inflater attach lets the parent supply layout params
    // for the root; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_nfttran_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfttranDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its id.
    int id;
    missingId: {
      // id is updated before each lookup, so on a break it still holds the id that failed; if
      // tv_coin is absent, id equals R.id.tv_coin and the message carries its resource name.
      id = R.id.iv_hx_copy;
      ImageView ivHxCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivHxCopy == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only below the
      // root; a root that is not a RelativeLayout throws ClassCastException here instead of the
      // missing-view error.
      RelativeLayout stateView = (RelativeLayout) rootView;

      id = R.id.tv_block;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_hash;
      TextView tvHash = ViewBindings.findChildViewById(rootView, id);
      if (tvHash == null) {
        break missingId;
      }

      id = R.id.tv_in_address;
      TextView tvInAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvInAddress == null) {
        break missingId;
      }

      id = R.id.tv_inout;
      TextView tvInout = ViewBindings.findChildViewById(rootView, id);
      if (tvInout == null) {
        break missingId;
      }

      id = R.id.tv_miner;
      TextView tvMiner = ViewBindings.findChildViewById(rootView, id);
      if (tvMiner == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_number;
      SpecialTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_out_address;
      TextView tvOutAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOutAddress == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityNfttranDetailsBinding((RelativeLayout) rootView, ivHxCopy, ivStatus,
          stateView, tvBlock, tvCoin, tvHash, tvInAddress, tvInout, tvMiner, tvNickName, tvNote,
          tvNumber, tvOutAddress, tvStatus, tvTime);
    }
    // getResourceName turns the numeric id into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

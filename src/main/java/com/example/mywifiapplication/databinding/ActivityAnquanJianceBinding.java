/*
 * Gives typed access to the 42 id-carrying child views of one inflated layout, plus its root, so a
 * screen can use fields instead of repeated view lookups. inflate builds the layout from
 * R.layout.O8〇oO8〇88 and hands the new tree to bind, and bind can also be called alone on a tree
 * inflated elsewhere. bind finds each view by id in a fixed order. It stops at the first one it
 * cannot find and throws; otherwise it passes every view to the constructor. After that the object
 * only holds the references and returns the root through getRoot.
 */
package com.example.mywifiapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.mywifiapplication.R;

import unnamed.StringDecoder;

/**
 * Each field is final and set once in the constructor, so a binding keeps pointing at the one view
 * tree it was made from and holds no other state.
 */
public final class ActivityAnquanJianceBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it receives to RelativeLayout, so a layout whose top
   * element has another type fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * First view bind looks for; if the layout lacks it, no other lookup runs and the error names
   * this id.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final RelativeLayout imageScan;

  @NonNull
  public final ImageView imageScanner;

  @NonNull
  public final RelativeLayout imageStatus;

  @NonNull
  public final RelativeLayout layoutItemOne;

  @NonNull
  public final ImageView layoutItemOneIcon;

  @NonNull
  public final RelativeLayout layoutItemTwo;

  @NonNull
  public final ImageView layoutItemTwoIcon;

  @NonNull
  public final ImageView layoutItemTwoLeft;

  /**
   * The only FrameLayout here; bind's generic lookup takes its type from the variable it assigns
   * to, so an element of another type with this id would surface as a ClassCastException rather
   * than as null.
   */
  @NonNull
  public final FrameLayout layoutLeft;

  /**
   * The four progress bars are stored in the order First, Fourth, Second, Third, and the
   * constructor and bind's final call use that same order; since all four share a type, a
   * reordered argument would still compile and bind the wrong bar.
   */
  @NonNull
  public final ProgressBar layoutLeftFirst;

  @NonNull
  public final ProgressBar layoutLeftFourth;

  @NonNull
  public final ProgressBar layoutLeftSecond;

  @NonNull
  public final ProgressBar layoutLeftThird;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final TextView layoutRightTitle;

  @NonNull
  public final RelativeLayout modularity;

  @NonNull
  public final TextView modularityConnect;

  @NonNull
  public final TextView modularityConnectTwo;

  @NonNull
  public final TextView modularityDev;

  @NonNull
  public final TextView modularityDevTwo;

  @NonNull
  public final TextView modularityMode;

  @NonNull
  public final TextView modularityPropose;

  @NonNull
  public final TextView modularitySafe;

  @NonNull
  public final TextView modularitySafeTwo;

  @NonNull
  public final RelativeLayout modularityTwo;

  @NonNull
  public final ImageView modularityUser;

  @NonNull
  public final RelativeLayout safe;

  @NonNull
  public final TextView safeForty;

  @NonNull
  public final TextView safeFour;

  @NonNull
  public final TextView safeHeader;

  @NonNull
  public final TextView safeOne;

  @NonNull
  public final TextView safeThirty;

  @NonNull
  public final TextView safeThree;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final ImageView userStatus;

  @NonNull
  public final ImageView userStatusBody;

  @NonNull
  public final RelativeLayout userTwo;

  public ActivityAnquanJianceBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView imageBack,
      @NonNull RelativeLayout imageContainer, @NonNull ImageView imageLeft,
      @NonNull ImageView imageRight, @NonNull RelativeLayout imageScan,
      @NonNull ImageView imageScanner, @NonNull RelativeLayout imageStatus,
      @NonNull RelativeLayout layoutItemOne, @NonNull ImageView layoutItemOneIcon,
      @NonNull RelativeLayout layoutItemTwo, @NonNull ImageView layoutItemTwoIcon,
      @NonNull ImageView layoutItemTwoLeft, @NonNull FrameLayout layoutLeft,
      @NonNull ProgressBar layoutLeftFirst, @NonNull ProgressBar layoutLeftFourth,
      @NonNull ProgressBar layoutLeftSecond, @NonNull ProgressBar layoutLeftThird,
      @NonNull RelativeLayout layoutRight, @NonNull TextView layoutRightTitle,
      @NonNull RelativeLayout modularity, @NonNull TextView modularityConnect,
      @NonNull TextView modularityConnectTwo, @NonNull TextView modularityDev,
      @NonNull TextView modularityDevTwo, @NonNull TextView modularityMode,
      @NonNull TextView modularityPropose, @NonNull TextView modularitySafe,
      @NonNull TextView modularitySafeTwo, @NonNull RelativeLayout modularityTwo,
      @NonNull ImageView modularityUser, @NonNull RelativeLayout safe,
      @NonNull TextView safeForty, @NonNull TextView safeFour, @NonNull TextView safeHeader,
      @NonNull TextView safeOne, @NonNull TextView safeThirty, @NonNull TextView safeThree,
      @NonNull RelativeLayout top,
      @NonNull ImageView userStatus, @NonNull ImageView userStatusBody,
      @NonNull RelativeLayout userTwo) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.imageBack = imageBack;
    this.imageContainer = imageContainer;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageScan = imageScan;
    this.imageScanner = imageScanner;
    this.imageStatus = imageStatus;
    this.layoutItemOne = layoutItemOne;
    this.layoutItemOneIcon = layoutItemOneIcon;
    this.layoutItemTwo = layoutItemTwo;
    this.layoutItemTwoIcon = layoutItemTwoIcon;
    this.layoutItemTwoLeft = layoutItemTwoLeft;
    this.layoutLeft = layoutLeft;
    this.layoutLeftFirst = layoutLeftFirst;
    this.layoutLeftFourth = layoutLeftFourth;
    this.layoutLeftSecond = layoutLeftSecond;
    this.layoutLeftThird = layoutLeftThird;
    this.layoutRight = layoutRight;
    this.layoutRightTitle = layoutRightTitle;
    this.modularity = modularity;
    this.modularityConnect = modularityConnect;
    this.modularityConnectTwo = modularityConnectTwo;
    this.modularityDev = modularityDev;
    this.modularityDevTwo = modularityDevTwo;
    this.modularityMode = modularityMode;
    this.modularityPropose = modularityPropose;
    this.modularitySafe = modularitySafe;
    this.modularitySafeTwo = modularitySafeTwo;
    this.modularityTwo = modularityTwo;
    this.modularityUser = modularityUser;
    this.safe = safe;
    this.safeForty = safeForty;
    this.safeFour = safeFour;
    this.safeHeader = safeHeader;
    this.safeOne = safeOne;
    this.safeThirty = safeThirty;
    this.safeThree = safeThree;
    this.top = top;
    this.userStatus = userStatus;
    this.userStatusBody = userStatusBody;
    this.userTwo = userTwo;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed more narrowly than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching: the root gets no layout params from a container, and
   * the caller must place it, for example with setContentView.
   */
  @NonNull
  public static ActivityAnquanJianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; attachToParent only decides whether the new root is added to
   * parent afterwards, and passing true needs a non-null parent because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityAnquanJianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root, still given parent's
    // layout params when parent is present; with true it would return parent itself, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.O8〇oO8〇88, parent, false);
    if (attachToParent) {
      // Adding the view here instead of through inflate keeps root pointing at the layout's top
      // element.
      parent.addView(root);
    }
    // Any lookup failure surfaces from here as a NullPointerException, after the view may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding from an existing tree by looking up each id under rootView and failing fast
   * on the first absent one. It inflates nothing, so rootView must already hold the whole layout.
   */
  @NonNull
  public static ActivityAnquanJianceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // id is assigned before every lookup, so after a break it still holds the id of the view
      // that failed and the code after the block can name it.
      id = R.id.〇0;
      // findChildViewById yields null when no view with this id is found under rootView, and that
      // null is what sends control out of the block early.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // Example: if animationView is found but this lookup fails, id still equals R.id.OOoO〇O0〇,
      // the break skips the remaining 40 lookups, and the exception names this resource.
      id = R.id.OOoO〇O0〇;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.oOO;
      RelativeLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.OoO800880;
      ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.〇o〇〇;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.〇〇O8000〇O;
      RelativeLayout imageScan = ViewBindings.findChildViewById(rootView, id);
      if (imageScan == null) {
        break missingId;
      }

      id = R.id.Oo808O8;
      ImageView imageScanner = ViewBindings.findChildViewById(rootView, id);
      if (imageScanner == null) {
        break missingId;
      }

      id = R.id.o〇O〇〇;
      RelativeLayout imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.Oo〇8o;
      RelativeLayout layoutItemOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemOne == null) {
        break missingId;
      }

      id = R.id.〇0o〇oo〇0;
      ImageView layoutItemOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemOneIcon == null) {
        break missingId;
      }

      id = R.id.Oo〇0oO;
      RelativeLayout layoutItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemTwo == null) {
        break missingId;
      }

      id = R.id.OO80o;
      ImageView layoutItemTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemTwoIcon == null) {
        break missingId;
      }

      id = R.id.O〇08〇oo;
      ImageView layoutItemTwoLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemTwoLeft == null) {
        break missingId;
      }

      id = R.id.o0088oo;
      FrameLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      // Same First, Fourth, Second, Third order as the fields; a gap here is reported by this id
      // even if later bars are also absent, since only the first gap is ever named.
      id = R.id.o〇o08Ooo〇;
      ProgressBar layoutLeftFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftFirst == null) {
        break missingId;
      }

      id = R.id.〇〇Ooo80O;
      ProgressBar layoutLeftFourth = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftFourth == null) {
        break missingId;
      }

      id = R.id.Oo00O88;
      ProgressBar layoutLeftSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftSecond == null) {
        break missingId;
      }

      id = R.id.Oo〇ooo〇o;
      ProgressBar layoutLeftThird = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftThird == null) {
        break missingId;
      }

      id = R.id.O0〇o〇;
      RelativeLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.〇808;
      TextView layoutRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightTitle == null) {
        break missingId;
      }

      id = R.id.Oo08o8〇〇;
      RelativeLayout modularity = ViewBindings.findChildViewById(rootView, id);
      if (modularity == null) {
        break missingId;
      }

      id = R.id.o88Oo〇0;
      TextView modularityConnect = ViewBindings.findChildViewById(rootView, id);
      if (modularityConnect == null) {
        break missingId;
      }

      id = R.id.oO0O0o;
      TextView modularityConnectTwo = ViewBindings.findChildViewById(rootView, id);
      if (modularityConnectTwo == null) {
        break missingId;
      }

      id = R.id.oOoO0O08o;
      TextView modularityDev = ViewBindings.findChildViewById(rootView, id);
      if (modularityDev == null) {
        break missingId;
      }

      id = R.id.ooO0oOoO〇;
      TextView modularityDevTwo = ViewBindings.findChildViewById(rootView, id);
      if (modularityDevTwo == null) {
        break missingId;
      }

      id = R.id.〇o8O;
      TextView modularityMode = ViewBindings.findChildViewById(rootView, id);
      if (modularityMode == null) {
        break missingId;
      }

      id = R.id.O88888〇;
      TextView modularityPropose = ViewBindings.findChildViewById(rootView, id);
      if (modularityPropose == null) {
        break missingId;
      }

      id = R.id.〇0o〇0;
      TextView modularitySafe = ViewBindings.findChildViewById(rootView, id);
      if (modularitySafe == null) {
        break missingId;
      }

      id = R.id.oO〇8;
      TextView modularitySafeTwo = ViewBindings.findChildViewById(rootView, id);
      if (modularitySafeTwo == null) {
        break missingId;
      }

      id = R.id.〇800〇O;
      RelativeLayout modularityTwo = ViewBindings.findChildViewById(rootView, id);
      if (modularityTwo == null) {
        break missingId;
      }

      id = R.id.oo〇8〇〇O;
      ImageView modularityUser = ViewBindings.findChildViewById(rootView, id);
      if (modularityUser == null) {
        break missingId;
      }

      // safe and top are RelativeLayout containers looked up like any leaf view; bind does not
      // check that the later views actually sit inside them.
      id = R.id.〇o〇〇88;
      RelativeLayout safe = ViewBindings.findChildViewById(rootView, id);
      if (safe == null) {
        break missingId;
      }

      id = R.id.oOO800o0;
      TextView safeForty = ViewBindings.findChildViewById(rootView, id);
      if (safeForty == null) {
        break missingId;
      }

      id = R.id.OOO00o8O;
      TextView safeFour = ViewBindings.findChildViewById(rootView, id);
      if (safeFour == null) {
        break missingId;
      }

      id = R.id.〇OOo〇;
      TextView safeHeader = ViewBindings.findChildViewById(rootView, id);
      if (safeHeader == null) {
        break missingId;
      }

      id = R.id.OoOo;
      TextView safeOne = ViewBindings.findChildViewById(rootView, id);
      if (safeOne == null) {
        break missingId;
      }

      id = R.id.〇o0800;
      TextView safeThirty = ViewBindings.findChildViewById(rootView, id);
      if (safeThirty == null) {
        break missingId;
      }

      id = R.id.OO〇〇〇;
      TextView safeThree = ViewBindings.findChildViewById(rootView, id);
      if (safeThree == null) {
        break missingId;
      }

      id = R.id.OOo0o;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.〇8oO;
      ImageView userStatus = ViewBindings.findChildViewById(rootView, id);
      if (userStatus == null) {
        break missingId;
      }

      id = R.id.〇OO〇8〇80;
      ImageView userStatusBody = ViewBindings.findChildViewById(rootView, id);
      if (userStatusBody == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 42 ids resolved.
      id = R.id.〇〇8;
      RelativeLayout userTwo = ViewBindings.findChildViewById(rootView, id);
      if (userTwo == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout. Views are passed in constructor order, so
      // a new view needs a field, a constructor parameter, a lookup above and an argument here,
      // all in matching positions.
      return new ActivityAnquanJianceBinding((RelativeLayout) rootView, animationView, imageBack,
          imageContainer, imageLeft, imageRight, imageScan, imageScanner, imageStatus,
          layoutItemOne, layoutItemOneIcon, layoutItemTwo, layoutItemTwoIcon, layoutItemTwoLeft,
          layoutLeft, layoutLeftFirst, layoutLeftFourth, layoutLeftSecond, layoutLeftThird,
          layoutRight, layoutRightTitle, modularity, modularityConnect, modularityConnectTwo,
          modularityDev, modularityDevTwo, modularityMode, modularityPropose, modularitySafe,
          modularitySafeTwo, modularityTwo, modularityUser, safe, safeForty, safeFour, safeHeader,
          safeOne, safeThirty, safeThree, top, userStatus, userStatusBody,
          userTwo);
    }
    // getResourceName turns the saved id into its full resource name; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringDecoder.decode result with the resource name appended, so it always
    // ends with the name of the first view not found.
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}

/*
 * View binding for the activity_more_support layout. It holds the RelativeLayout root and eleven
 * LinearLayout rows, such as the blog, branch, FAQ, manual and video tutorial entries, in final
 * fields. Both inflate overloads end in bind, which looks the rows up by id in a fixed order. bind
 * either builds the binding from all eleven rows or throws NullPointerException naming the first
 * id it could not find, so a finished binding never holds a null row.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SupportLinksBinding implements ViewBinding {
   /**
    * Root returned by getRoot; unlike the row fields it is private and reachable only through that
    * method.
    */
   private final RelativeLayout rootLayout;

   public final LinearLayout blogLayout;

   public final LinearLayout branchLayout;

   public final LinearLayout chatBotLayout;

   public final LinearLayout emailLayout;

   public final LinearLayout facebookLayout;

   public final LinearLayout faqLayout;

   public final LinearLayout homeLayout;

   public final LinearLayout manualLayout;

   public final LinearLayout supportCenterLayout;

   public final LinearLayout termsLayout;

   public final LinearLayout videoTutorialLayout;

   /**
    * Private, so instances come only from bind, after every row lookup has succeeded.
    */
   private SupportLinksBinding(
      RelativeLayout rootView,
      LinearLayout blogLayout,
      LinearLayout branchLayout,
      LinearLayout chatBotLayout,
      LinearLayout emailLayout,
      LinearLayout facebookLayout,
      LinearLayout faqLayout,
      LinearLayout homeLayout,
      LinearLayout manualLayout,
      LinearLayout supportCenterLayout,
      LinearLayout termsLayout,
      LinearLayout videoTutorialLayout
   ) {
      this.rootLayout = rootView;
      this.blogLayout = blogLayout;
      this.branchLayout = branchLayout;
      this.chatBotLayout = chatBotLayout;
      this.emailLayout = emailLayout;
      this.facebookLayout = facebookLayout;
      this.faqLayout = faqLayout;
      this.homeLayout = homeLayout;
      this.manualLayout = manualLayout;
      this.supportCenterLayout = supportCenterLayout;
      this.termsLayout = termsLayout;
      this.videoTutorialLayout = videoTutorialLayout;
   }

   @Override
   public RelativeLayout getRoot() {
      return this.rootLayout;
   }

   /**
    * Shorthand for inflating with no parent and without attaching.
    */
   public static SupportLinksBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static SupportLinksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false here and attaching is done by addView below, so bind always receives
      // the inflated root itself; when attachToParent is true, parent must not be null.
      View root = inflater.inflate(R.layout.activity_more_support, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Each lookup is nested inside the previous one's non-null check, so the first missing id ends
    * the chain, and missingId, updated just before each lookup, still names it. Example: if
    * blog_layout through faq_layout are present but home_layout is absent, six lookups succeed,
    * missingId becomes home_layout, and control falls through to the throw.
    */
   public static SupportLinksBinding bind(View view) {
      // id of the child view being looked up, reported if it is missing
      int missingId = R.id.blog_layout;
      LinearLayout blogLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.blog_layout);
      if (blogLayout != null) {
         missingId = R.id.branch_layout;
         LinearLayout branchLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.branch_layout);
         if (branchLayout != null) {
            missingId = R.id.chat_bot_layout;
            LinearLayout chatBotLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.chat_bot_layout);
            if (chatBotLayout != null) {
               missingId = R.id.email_layout;
               LinearLayout emailLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.email_layout);
               if (emailLayout != null) {
                  missingId = R.id.facebook_layout;
                  LinearLayout facebookLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.facebook_layout);
                  if (facebookLayout != null) {
                     missingId = R.id.faq_layout;
                     LinearLayout faqLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.faq_layout);
                     if (faqLayout != null) {
                        missingId = R.id.home_layout;
                        LinearLayout homeLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.home_layout);
                        if (homeLayout != null) {
                           missingId = R.id.manual_layout;
                           LinearLayout manualLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                 R.id.manual_layout);
                           if (manualLayout != null) {
                              missingId = R.id.support_center_layout;
                              LinearLayout supportCenterLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                    R.id.support_center_layout);
                              if (supportCenterLayout != null) {
                                 missingId = R.id.terms_layout;
                                 LinearLayout termsLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                       R.id.terms_layout);
                                 if (termsLayout != null) {
                                    missingId = R.id.video_tutorial_layout;
                                    LinearLayout videoTutorialLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                          R.id.video_tutorial_layout);
                                    if (videoTutorialLayout != null) {
                                       // The cast needs the root to be a RelativeLayout; any other
                                       // view type throws ClassCastException.
                                       return new SupportLinksBinding(
                                          (RelativeLayout)view,
                                          blogLayout,
                                          branchLayout,
                                          chatBotLayout,
                                          emailLayout,
                                          facebookLayout,
                                          faqLayout,
                                          homeLayout,
                                          manualLayout,
                                          supportCenterLayout,
                                          termsLayout,
                                          videoTutorialLayout
                                       );
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after a failed lookup; the message ends with the full resource name of the
      // missing id, as getResourceName returns it.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException(EncryptedFileSaver.decodeString("").concat(resourceName));
   }
}

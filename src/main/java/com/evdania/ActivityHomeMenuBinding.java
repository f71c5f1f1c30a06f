/*
 * Wraps the inflated home-menu layout so callers reach its four button-and-label pairs as typed
 * fields instead of repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an existing view to bind. Both paths end in bind, which looks up each
 * child in a fixed order and builds the instance only when all eight are found. The root view is
 * held privately and is also exposed as layoutCopy, so both refer to the same RelativeLayout.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHomeMenuBinding implements ViewBinding {
   /**
    * Same object as rootView, because bind passes the cast root view for both.
    */
   public final RelativeLayout layoutCopy;
   private final RelativeLayout rootView;
   public final ImageButton salaryButton;
   public final TextView salaryText;
   public final ImageButton businessIncomeButton;
   public final TextView businessIncomeText;
   public final ImageButton investmentIncomeButton;
   public final TextView investmentIncomeText;
   public final ImageButton loanButton;
   public final TextView loanText;

   private ActivityHomeMenuBinding(RelativeLayout rootView, ImageButton salaryButton, TextView salaryText, ImageButton businessIncomeButton, TextView businessIncomeText, ImageButton investmentIncomeButton, TextView investmentIncomeText, ImageButton loanButton, TextView loanText, RelativeLayout layoutCopy) {
      this.rootView = rootView;
      this.salaryButton = salaryButton;
      this.salaryText = salaryText;
      this.businessIncomeButton = businessIncomeButton;
      this.businessIncomeText = businessIncomeText;
      this.investmentIncomeButton = investmentIncomeButton;
      this.investmentIncomeText = investmentIncomeText;
      this.loanButton = loanButton;
      this.loanText = loanText;
      this.layoutCopy = layoutCopy;
   }

   @Override
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   /**
    * Inflates without a parent, so the root gets no layout parameters from a container.
    */
   public static ActivityHomeMenuBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ActivityHomeMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing false here and adding the view afterwards keeps the inflated root as the value
      // handed to bind; with true, inflate would return the parent instead. When attachToParent is
      // true, parent must be non-null or addView throws.
      View view = inflater.inflate(R.layout.activity_home_menu, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public static ActivityHomeMenuBinding bind(View view) {
      // id is reassigned before each lookup, so when a lookup returns null it still holds the id
      // that failed and the exception names it. Lookups stop at the first missing child.
      int id = R.id.SalaryBtn;
      ImageButton salaryButton = (ImageButton)ViewBindings.findChildViewById(view, id);
      if (salaryButton != null) {
         id = R.id.SalaryText;
         TextView salaryText = (TextView)ViewBindings.findChildViewById(view, id);
         if (salaryText != null) {
            id = R.id.businessIncomeBtn;
            ImageButton businessIncomeButton = (ImageButton)ViewBindings.findChildViewById(view, id);
            if (businessIncomeButton != null) {
               id = R.id.businessIncomeText;
               TextView businessIncomeText = (TextView)ViewBindings.findChildViewById(view, id);
               if (businessIncomeText != null) {
                  id = R.id.investmentIncomeBtn;
                  ImageButton investmentIncomeButton = (ImageButton)ViewBindings.findChildViewById(view, id);
                  if (investmentIncomeButton != null) {
                     id = R.id.investmentIncomeText;
                     TextView investmentIncomeText = (TextView)ViewBindings.findChildViewById(view, id);
                     if (investmentIncomeText != null) {
                        id = R.id.loanBtn;
                        ImageButton loanButton = (ImageButton)ViewBindings.findChildViewById(view, id);
                        if (loanButton != null) {
                           id = R.id.loanText;
                           TextView loanText = (TextView)ViewBindings.findChildViewById(view, id);
                           if (loanText != null) {
                              // The root is cast to RelativeLayout, so a layout whose root is
                              // another type would throw ClassCastException here.
                              RelativeLayout layoutCopy = (RelativeLayout)view;
                              return new ActivityHomeMenuBinding((RelativeLayout)view, salaryButton, salaryText, businessIncomeButton, businessIncomeText, investmentIncomeButton, investmentIncomeText, loanButton, loanText, layoutCopy);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a child is missing. The message is a decoded prefix followed by the
      // resource name of that child's id; for example, it names the loanText id if every earlier
      // lookup succeeded.
      throw new NullPointerException(DateLabels.decodeString("").concat(view.getResources().getResourceName(id)));
   }
}

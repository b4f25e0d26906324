/*
 * Binds the views of the multi_progress layout to typed, final fields so callers reach each text,
 * button, icon and progress bar directly. The inflate methods inflate that layout, attach it to a
 * parent if asked, and then pass the root to bind. bind casts the root to RelativeLayout and looks
 * up 37 descendant views by id in a fixed order. At the first id that finds nothing it throws a
 * NullPointerException naming that id, so a binding is only returned when every view was found.
 * The result keeps the root for getRoot and never changes its fields after construction.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ixsaria.android.R;

/**
 * Holds one final reference per bound view. Every field is set once in the constructor and never
 * reassigned, so a binding always describes the single view tree it was built from. The order in
 * which fields are declared differs from the constructor's parameter order and from bind's lookup
 * order; only the parameter order matters when building an instance.
 */
public final class MultiProgressBinding implements ViewBinding {
   @NonNull
   public final TextView captionText;
   @NonNull
   public final Button actionButton;
   @NonNull
   public final TextView footerText;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final Button quaternaryButton;
   /**
    * Found by id under the root like every other view here. The extra buttons and icons are also
    * searched from the root, not from inside this layout, so bind does not check that they are its
    * children; moving one of them elsewhere in the layout still binds as long as its id stays.
    */
   @NonNull
   public final RelativeLayout extraLayout;
   @NonNull
   public final Button extraButtonFour;
   @NonNull
   public final Button extraButtonThree;
   @NonNull
   public final Button extraButtonSix;
   @NonNull
   public final Button extraButtonFive;
   @NonNull
   public final ImageView extraIconFour;
   @NonNull
   public final Button extraButtonTwo;
   @NonNull
   public final ImageView extraIconTwo;
   @NonNull
   public final Button extraButtonOne;
   @NonNull
   public final ImageView extraIconThree;
   @NonNull
   public final ImageView extraIconOne;
   @NonNull
   public final TextView subCaptionText;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView labelFourText;
   /**
    * One of nine progress bars, each fetched by its own id with no link to the others. Nothing in
    * this class sets progress, maximum or visibility on any of them, so their starting state comes
    * from the layout and later values from callers.
    */
   @NonNull
   public final ProgressBar progressBarOne;
   @NonNull
   public final TextView labelThreeText;
   @NonNull
   public final ProgressBar progressBarSix;
   @NonNull
   public final ProgressBar progressBarNine;
   /**
    * When the binding comes from bind, this is the same object as rootLayout, because bind passes
    * the cast root for both constructor parameters. Only a direct constructor call can make the
    * two fields refer to different views.
    */
   @NonNull
   public final RelativeLayout contentLayout;
   @NonNull
   public final ProgressBar progressBarEight;
   @NonNull
   public final TextView labelTwoText;
   @NonNull
   public final ProgressBar progressBarFive;
   @NonNull
   public final ProgressBar progressBarSeven;
   @NonNull
   public final ImageView iconImage;
   /**
    * The cast root of the bound tree and the value getRoot returns. After inflate(inflater) this
    * view has no parent yet, so it has to be added to a hierarchy or set as content before
    * anything is shown.
    */
   @NonNull
   public final RelativeLayout rootLayout;
   @NonNull
   public final ImageView badgeIcon;
   @NonNull
   public final ProgressBar progressBarThree;
   @NonNull
   public final Button tertiaryButton;
   @NonNull
   public final TextView labelOneText;
   @NonNull
   public final Button secondaryButton;
   @NonNull
   public final ProgressBar progressBarFour;
   @NonNull
   public final ProgressBar progressBarTwo;
   @NonNull
   public final TextView valueText;
   @NonNull
   public final Button primaryButton;

   public MultiProgressBinding(
      @NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout contentLayout,
      @NonNull TextView titleText,
      @NonNull ImageView iconImage,
      @NonNull TextView subtitleText,
      @NonNull TextView valueText,
      @NonNull ProgressBar progressBarOne,
      @NonNull ProgressBar progressBarTwo,
      @NonNull ProgressBar progressBarThree,
      @NonNull TextView captionText,
      @NonNull TextView subCaptionText,
      @NonNull Button actionButton,
      @NonNull TextView footerText,
      @NonNull Button primaryButton,
      @NonNull Button secondaryButton,
      @NonNull Button tertiaryButton,
      @NonNull Button quaternaryButton,
      @NonNull ImageView badgeIcon,
      @NonNull TextView labelOneText,
      @NonNull TextView labelTwoText,
      @NonNull ProgressBar progressBarFour,
      @NonNull ProgressBar progressBarFive,
      @NonNull ProgressBar progressBarSix,
      @NonNull TextView labelThreeText,
      @NonNull ProgressBar progressBarSeven,
      @NonNull ProgressBar progressBarEight,
      @NonNull ProgressBar progressBarNine,
      @NonNull TextView labelFourText,
      @NonNull RelativeLayout extraLayout,
      @NonNull Button extraButtonOne,
      @NonNull Button extraButtonTwo,
      @NonNull Button extraButtonThree,
      @NonNull Button extraButtonFour,
      @NonNull ImageView extraIconOne,
      @NonNull ImageView extraIconTwo,
      @NonNull Button extraButtonFive,
      @NonNull Button extraButtonSix,
      @NonNull ImageView extraIconThree,
      @NonNull ImageView extraIconFour
   ) {
      // Plain reference copies. No view is detached, re-parented or modified, so the same views
      // stay in their tree and may also be held by other code.
      this.rootLayout = rootLayout;
      this.contentLayout = contentLayout;
      this.titleText = titleText;
      this.iconImage = iconImage;
      this.subtitleText = subtitleText;
      this.valueText = valueText;
      this.progressBarOne = progressBarOne;
      this.progressBarTwo = progressBarTwo;
      this.progressBarThree = progressBarThree;
      this.captionText = captionText;
      this.subCaptionText = subCaptionText;
      this.actionButton = actionButton;
      this.footerText = footerText;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.tertiaryButton = tertiaryButton;
      this.quaternaryButton = quaternaryButton;
      this.badgeIcon = badgeIcon;
      this.labelOneText = labelOneText;
      this.labelTwoText = labelTwoText;
      this.progressBarFour = progressBarFour;
      this.progressBarFive = progressBarFive;
      this.progressBarSix = progressBarSix;
      this.labelThreeText = labelThreeText;
      this.progressBarSeven = progressBarSeven;
      this.progressBarEight = progressBarEight;
      this.progressBarNine = progressBarNine;
      this.labelFourText = labelFourText;
      this.extraLayout = extraLayout;
      this.extraButtonOne = extraButtonOne;
      this.extraButtonTwo = extraButtonTwo;
      this.extraButtonThree = extraButtonThree;
      this.extraButtonFour = extraButtonFour;
      this.extraIconOne = extraIconOne;
      this.extraIconTwo = extraIconTwo;
      this.extraButtonFive = extraButtonFive;
      this.extraButtonSix = extraButtonSix;
      this.extraIconThree = extraIconThree;
      this.extraIconFour = extraIconFour;
   }

   @NonNull
   public static MultiProgressBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates with no parent and no attachment. With a null parent the inflater has no parent
      // type from which to build layout parameters, so any layout_ attributes on the layout's root
      // element are not turned into parameters; whoever later adds the root to a container
      // supplies them.
      return inflate(inflater, null, false);
   }

   /**
    * Inflates, optionally attaches, then binds. When attachToParent is true, parent must be
    * non-null, because it is dereferenced to add the view; with a null parent and true the call
    * ends in a NullPointerException before any binding is made.
    */
   @NonNull
   public static MultiProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with the parent but attachToRoot false lets the inflater build layout parameters
      // suited to the parent's type while leaving the attach step to this method. The returned
      // view is therefore always the layout's own root and never the parent, which bind needs
      // because it casts its argument to RelativeLayout.
      View root = inflater.inflate(R.layout.multi_progress, parent, false);
      if (attachToParent) {
         // Attaching happens before bind. If bind then throws because a view is missing, the root
         // has already been added to the parent and stays there; callers that catch the exception
         // must remove it themselves if they do not want a half-used view in the hierarchy.
         parent.addView(root);
      }

      // The same bind path used for views obtained elsewhere, so inflated and externally supplied
      // trees are checked by identical rules.
      return bind(root);
   }

   /**
    * Walks a fixed chain of lookups, each nested inside the success branch of the one before. Each
    * lookup depends only on rootView and its own id, never on earlier results, so the chain's
    * order decides just one thing: which id is reported when several are missing. For example, if
    * the tree lacks both badge_icon and extra_icon_four, the exception names badge_icon, because
    * it is checked sixteenth and extra_icon_four last.
    */
   @NonNull
   public static MultiProgressBinding bind(@NonNull View rootView) {
      // The cast comes before any lookup, so a root that is not a RelativeLayout fails at once
      // with a ClassCastException rather than a missing-view error. This cast root later fills
      // both rootLayout and contentLayout.
      RelativeLayout rootLayout = (RelativeLayout)rootView;
      // One id variable is reused for every step and set just before its lookup, so each failing
      // branch hands throwMissingView exactly the id that was just searched. Adding a step without
      // first updating id would report the previous step's id.
      int id = R.id.title_text;
      // Returns null when no descendant carries this id, which sends control to the failing
      // branch. The lookup's result type comes from the variable it is assigned to, so a view with
      // the right id but an unrelated class fails at this assignment with a ClassCastException
      // instead of the missing-view message.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
         // Written as a return only so the chain compiles; throwMissingView always throws, so no
         // value is ever returned from this branch or any of the matching branches below.
         return throwMissingView(rootView, id);
      } else {
         // Same pattern with an ImageView target. Any descendant class of ImageView found under
         // this id is accepted, since the assignment only needs the found view to be an ImageView.
         id = R.id.icon_image;
         ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
         if (iconImage == null) {
            return throwMissingView(rootView, id);
         } else {
            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
               return throwMissingView(rootView, id);
            } else {
               id = R.id.value_text;
               TextView valueText = ViewBindings.findChildViewById(rootView, id);
               if (valueText == null) {
                  return throwMissingView(rootView, id);
               } else {
                  // The first three progress bars are checked right after valueText. Their ids are
                  // looked up one by one, so one bar missing from the layout stops the chain there
                  // even when the other two are present.
                  id = R.id.progress_bar_one;
                  ProgressBar progressBarOne = ViewBindings.findChildViewById(rootView, id);
                  if (progressBarOne == null) {
                     return throwMissingView(rootView, id);
                  } else {
                     id = R.id.progress_bar_two;
                     ProgressBar progressBarTwo = ViewBindings.findChildViewById(rootView, id);
                     if (progressBarTwo == null) {
                        return throwMissingView(rootView, id);
                     } else {
                        id = R.id.progress_bar_three;
                        ProgressBar progressBarThree = ViewBindings.findChildViewById(rootView, id);
                        if (progressBarThree == null) {
                           return throwMissingView(rootView, id);
                        } else {
                           id = R.id.caption_text;
                           TextView captionText = ViewBindings.findChildViewById(rootView, id);
                           if (captionText == null) {
                              return throwMissingView(rootView, id);
                           } else {
                              id = R.id.sub_caption_text;
                              TextView subCaptionText = ViewBindings.findChildViewById(rootView, id);
                              if (subCaptionText == null) {
                                 return throwMissingView(rootView, id);
                              } else {
                                 // A Button slot. As with the other slots, a view whose class is
                                 // assignable to Button passes; a plain view with this id does not
                                 // and fails at the assignment.
                                 id = R.id.action_button;
                                 Button actionButton = ViewBindings.findChildViewById(rootView, id);
                                 if (actionButton == null) {
                                    return throwMissingView(rootView, id);
                                 } else {
                                    id = R.id.footer_text;
                                    TextView footerText = ViewBindings.findChildViewById(rootView, id);
                                    if (footerText == null) {
                                       return throwMissingView(rootView, id);
                                    } else {
                                       // The four buttons from primary to quaternary are checked
                                       // in that order, one after another; renaming one of their
                                       // ids in the layout makes bind fail at that point with the
                                       // new absence reported, not at a later step.
                                       id = R.id.primary_button;
                                       Button primaryButton = ViewBindings.findChildViewById(rootView, id);
                                       if (primaryButton == null) {
                                          return throwMissingView(rootView, id);
                                       } else {
                                          id = R.id.secondary_button;
                                          Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
                                          if (secondaryButton == null) {
                                             return throwMissingView(rootView, id);
                                          } else {
                                             id = R.id.tertiary_button;
                                             Button tertiaryButton = ViewBindings.findChildViewById(rootView, id);
                                             if (tertiaryButton == null) {
                                                return throwMissingView(rootView, id);
                                             } else {
                                                id = R.id.quaternary_button;
                                                Button quaternaryButton = ViewBindings.findChildViewById(rootView, id);
                                                if (quaternaryButton == null) {
                                                   return throwMissingView(rootView, id);
                                                } else {
                                                   // badgeIcon is the sixteenth check. Any id missing
                                                   // from here down is reported only when every id
                                                   // above it exists, which is why a layout with
                                                   // several errors reveals them one per run.
                                                   id = R.id.badge_icon;
                                                   ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
                                                   if (badgeIcon == null) {
                                                      return throwMissingView(rootView, id);
                                                   } else {
                                                      id = R.id.label_one_text;
                                                      TextView labelOneText = ViewBindings.findChildViewById(rootView, id);
                                                      if (labelOneText == null) {
                                                         return throwMissingView(rootView, id);
                                                      } else {
                                                         id = R.id.label_two_text;
                                                         TextView labelTwoText = ViewBindings.findChildViewById(rootView, id);
                                                         if (labelTwoText == null) {
                                                            return throwMissingView(rootView, id);
                                                         } else {
                                                            // Progress bars four to six come after the first two
                                                            // label texts, and seven to nine after the third
                                                            // label, so bars and labels alternate in the chain
                                                            // in that grouping.
                                                            id = R.id.progress_bar_four;
                                                            ProgressBar progressBarFour = ViewBindings.findChildViewById(rootView, id);
                                                            if (progressBarFour == null) {
                                                               return throwMissingView(rootView, id);
                                                            } else {
                                                               id = R.id.progress_bar_five;
                                                               ProgressBar progressBarFive = ViewBindings.findChildViewById(rootView, id);
                                                               if (progressBarFive == null) {
                                                                  return throwMissingView(rootView, id);
                                                               } else {
                                                                  id = R.id.progress_bar_six;
                                                                  ProgressBar progressBarSix = ViewBindings.findChildViewById(rootView, id);
                                                                  if (progressBarSix == null) {
                                                                     return throwMissingView(rootView, id);
                                                                  } else {
                                                                     id = R.id.label_three_text;
                                                                     TextView labelThreeText = ViewBindings.findChildViewById(rootView, id);
                                                                     if (labelThreeText == null) {
                                                                        return throwMissingView(rootView, id);
                                                                     } else {
                                                                        id = R.id.progress_bar_seven;
                                                                        ProgressBar progressBarSeven = ViewBindings.findChildViewById(rootView, id);
                                                                        if (progressBarSeven == null) {
                                                                           return throwMissingView(rootView, id);
                                                                        } else {
                                                                           id = R.id.progress_bar_eight;
                                                                           ProgressBar progressBarEight = ViewBindings.findChildViewById(rootView, id);
                                                                           if (progressBarEight == null) {
                                                                              return throwMissingView(rootView, id);
                                                                           } else {
                                                                              id = R.id.progress_bar_nine;
                                                                              ProgressBar progressBarNine = ViewBindings.findChildViewById(rootView, id);
                                                                              if (progressBarNine == null) {
                                                                                 return throwMissingView(rootView, id);
                                                                              } else {
                                                                                 id = R.id.label_four_text;
                                                                                 TextView labelFourText = ViewBindings.findChildViewById(rootView, id);
                                                                                 if (labelFourText == null) {
                                                                                    return throwMissingView(rootView, id);
                                                                                 } else {
                                                                                    // extraLayout is looked up like any leaf view. bind
                                                                                    // takes no children from it; the buttons and icons
                                                                                    // that follow are searched from rootView, not from
                                                                                    // this layout.
                                                                                    id = R.id.extra_layout;
                                                                                    RelativeLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (extraLayout == null) {
                                                                                       return throwMissingView(rootView, id);
                                                                                    } else {
                                                                                       // The extra buttons and icons are interleaved in the
                                                                                       // chain: buttons one to four, icons one and two,
                                                                                       // buttons five and six, then icons three and four.
                                                                                       // That interleaving only affects which missing id is
                                                                                       // named first.
                                                                                       id = R.id.extra_button_one;
                                                                                       Button extraButtonOne = ViewBindings.findChildViewById(rootView, id);
                                                                                       if (extraButtonOne == null) {
                                                                                          return throwMissingView(rootView, id);
                                                                                       } else {
                                                                                          id = R.id.extra_button_two;
                                                                                          Button extraButtonTwo = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (extraButtonTwo == null) {
                                                                                             return throwMissingView(rootView, id);
                                                                                          } else {
                                                                                             id = R.id.extra_button_three;
                                                                                             Button extraButtonThree = ViewBindings.findChildViewById(rootView, id);
                                                                                             if (extraButtonThree == null) {
                                                                                                return throwMissingView(rootView, id);
                                                                                             } else {
                                                                                                id = R.id.extra_button_four;
                                                                                                Button extraButtonFour = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (extraButtonFour == null) {
                                                                                                   return throwMissingView(rootView, id);
                                                                                                } else {
                                                                                                   // Icons are found by id only; nothing here reads or
                                                                                                   // sets their drawables, so an icon with no image
                                                                                                   // still binds.
                                                                                                   id = R.id.extra_icon_one;
                                                                                                   ImageView extraIconOne = ViewBindings.findChildViewById(rootView, id);
                                                                                                   if (extraIconOne == null) {
                                                                                                      return throwMissingView(rootView, id);
                                                                                                   } else {
                                                                                                      id = R.id.extra_icon_two;
                                                                                                      ImageView extraIconTwo = ViewBindings.findChildViewById(rootView, id);
                                                                                                      if (extraIconTwo == null) {
                                                                                                         return throwMissingView(rootView, id);
                                                                                                      } else {
                                                                                                         id = R.id.extra_button_five;
                                                                                                         Button extraButtonFive = ViewBindings.findChildViewById(rootView, id);
                                                                                                         if (extraButtonFive == null) {
                                                                                                            return throwMissingView(rootView, id);
                                                                                                         } else {
                                                                                                            id = R.id.extra_button_six;
                                                                                                            Button extraButtonSix = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (extraButtonSix == null) {
                                                                                                               return throwMissingView(rootView, id);
                                                                                                            } else {
                                                                                                               id = R.id.extra_icon_three;
                                                                                                               ImageView extraIconThree = ViewBindings.findChildViewById(rootView, id);
                                                                                                               if (extraIconThree == null) {
                                                                                                                  return throwMissingView(rootView, id);
                                                                                                               } else {
                                                                                                                  // The last lookup. Success here is the only way out
                                                                                                                  // of the chain without an exception, and it means
                                                                                                                  // all 37 ids were found.
                                                                                                                  id = R.id.extra_icon_four;
                                                                                                                  ImageView extraIconFour = ViewBindings.findChildViewById(rootView, id);
                                                                                                                  // Arguments go in the constructor's parameter order,
                                                                                                                  // not field order. Many parameters share a type, so
                                                                                                                  // swapping two buttons, texts or bars here would
                                                                                                                  // still compile but bind each field to the other's
                                                                                                                  // view. The cast root is passed twice, filling both
                                                                                                                  // rootLayout and contentLayout with the same object.
                                                                                                                  return extraIconFour == null
                                                                                                                     ? throwMissingView(rootView, id)
                                                                                                                     : new MultiProgressBinding(
                                                                                                                        rootLayout,
                                                                                                                        rootLayout,
                                                                                                                        titleText,
                                                                                                                        iconImage,
                                                                                                                        subtitleText,
                                                                                                                        valueText,
                                                                                                                        progressBarOne,
                                                                                                                        progressBarTwo,
                                                                                                                        progressBarThree,
                                                                                                                        captionText,
                                                                                                                        subCaptionText,
                                                                                                                        actionButton,
                                                                                                                        footerText,
                                                                                                                        primaryButton,
                                                                                                                        secondaryButton,
                                                                                                                        tertiaryButton,
                                                                                                                        quaternaryButton,
                                                                                                                        badgeIcon,
                                                                                                                        labelOneText,
                                                                                                                        labelTwoText,
                                                                                                                        progressBarFour,
                                                                                                                        progressBarFive,
                                                                                                                        progressBarSix,
                                                                                                                        labelThreeText,
                                                                                                                        progressBarSeven,
                                                                                                                        progressBarEight,
                                                                                                                        progressBarNine,
                                                                                                                        labelFourText,
                                                                                                                        extraLayout,
                                                                                                                        extraButtonOne,
                                                                                                                        extraButtonTwo,
                                                                                                                        extraButtonThree,
                                                                                                                        extraButtonFour,
                                                                                                                        extraIconOne,
                                                                                                                        extraIconTwo,
                                                                                                                        extraButtonFive,
                                                                                                                        extraButtonSix,
                                                                                                                        extraIconThree,
                                                                                                                        extraIconFour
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
            }
         }
      }
   }

   // Always throws; the return type only lets callers use it in a return statement.
   private static MultiProgressBinding throwMissingView(View rootView, int missingId) {
      // Turns the numeric id into its qualified resource name of the form package:type/entry, so
      // the message tells which layout id is absent rather than a bare number. If the number is
      // not a valid resource id, getResourceName throws its own not-found exception and that
      // replaces the message built below.
      String resourceName = rootView.getResources().getResourceName(missingId);
      // NullPointerException is the type callers see for every missing view. The message is the
      // fixed prefix followed by the qualified name, for example the name ending in type id and
      // entry badge_icon when that view is absent.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Returns the stored root. For bindings built by bind this is the view that was passed in,
    * after its cast to RelativeLayout; for ones built by inflate it is the inflated root, which is
    * in the parent only when attachToParent was true.
    */
   @NonNull
   @Override
   public RelativeLayout getRoot() {
      return this.rootLayout;
   }
}

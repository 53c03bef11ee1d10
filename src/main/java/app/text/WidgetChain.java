package app.text;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

/**
 * Walks a chain of constraint widgets along one orientation, once, collecting first and last
 * visible widgets, match-constraint widgets, and summed sizes, margins and weights.
 */
public class WidgetChain {
   protected ConstraintWidget resultHead;
   protected ConstraintWidget first;
   protected ConstraintWidget lastMatch;
   protected ConstraintWidget lastVisible;
   protected ConstraintWidget head;
   protected int chainSize;
   protected ConstraintWidget firstMatch;
   protected ConstraintWidget tail;
   boolean noMargins;
   protected ArrayList<ConstraintWidget> matchWidgets;
   protected boolean hasPositive;
   protected int matchCount;
   protected boolean wrapsFully;
   protected boolean hasNegative;
   int totalSize;
   private boolean computed;
   private boolean useTail = false;
   int marginTotal;
   protected boolean hasBias;
   protected float totalWeight = 0;
   int visibleCount;
   private int orientation;

   public WidgetChain(ConstraintWidget head, int orientation, boolean useTail) {
      this.head = head;
      this.orientation = orientation;
      this.useTail = useTail;
   }

   private void computeChain() {
      // Anchors come in pairs per orientation: offset is the start anchor and offset + 1 the end,
      // so orientation 1 uses indices 2 and 3.
      int offset = orientation * 2;
      ConstraintWidget widget = head;

      noMargins = true;
      ConstraintWidget previous = widget;
      boolean done = false;

      while (!done) {
         ++this.chainSize;
         // Links left by an earlier pass are cleared before relinking, so stale neighbours never
         // survive.
         widget.mNextChainWidget[orientation] = null;
         widget.mListNextMatchConstraintsWidget[orientation] = null;
         ConstraintWidget next = null;
         // 8 is the GONE visibility
         if (widget.getVisibility() != 8) {
            ++visibleCount;
            if (widget.getDimensionBehaviour(orientation) != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
               totalSize += widget.getLength(orientation);
            }

            // Every visible widget adds both margins here; the chain's two outer margins are taken
            // off after the loop.
            totalSize += widget.mListAnchors[offset].getMargin();
            totalSize += widget.mListAnchors[(offset + 1)].getMargin();
            marginTotal += widget.mListAnchors[offset].getMargin();
            marginTotal += widget.mListAnchors[(offset + 1)].getMargin();
            if (first == null) {
               first = widget;
            }

            lastVisible = widget;
            if (widget.mListDimensionBehaviors[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
               // Defaults 0, 2 and 3 count toward matchCount, but only 0 and 3 also reach
               // matchWidgets through isMatchConstrained.
               if (widget.mResolvedMatchConstraintDefault[orientation] == 0 || widget.mResolvedMatchConstraintDefault[orientation] == 3 || widget.mResolvedMatchConstraintDefault[orientation] == 2) {
                  ++matchCount;
                  // Only positive weights are summed; a zero weight still counts as positive for
                  // hasPositive.
                  if (widget.mWeight[orientation] > 0.0F) {
                     totalWeight += widget.mWeight[orientation];
                  }

                  if (isMatchConstrained(widget, orientation)) {
                     if (widget.mWeight[orientation] < 0.0F) {
                        hasNegative = true;
                     } else {
                        hasPositive = true;
                     }

                     if (matchWidgets == null) {
                        matchWidgets = new ArrayList<>();
                     }

                     matchWidgets.add(widget);
                  }

                  if (firstMatch == null) {
                     firstMatch = widget;
                  }

                  if (lastMatch != null) {
                     lastMatch.mListNextMatchConstraintsWidget[orientation] = widget;
                  }

                  lastMatch = widget;
               }

               if (orientation == 0) {
                  if (widget.mMatchConstraintDefaultWidth != 0 || widget.mMatchConstraintMinWidth != 0 || widget.mMatchConstraintMaxWidth != 0) {
                     noMargins = false;
                  }
               } else if (widget.mMatchConstraintDefaultHeight != 0 || widget.mMatchConstraintMinHeight != 0 || widget.mMatchConstraintMaxHeight != 0) {
                  noMargins = false;
               }

               if (widget.mDimensionRatio != 0.0F) {
                  noMargins = false;
                  hasBias = true;
               }
            }
         }

         // On the first pass previous is the widget itself, so the head is never linked to itself.
         if (previous != widget) {
            previous.mNextChainWidget[orientation] = widget;
         }

         // the next widget belongs to the chain only if it links back to this one
         ConstraintAnchor nextAnchor = widget.mListAnchors[(offset + 1)].mTarget;
         if (nextAnchor != null) {
            ConstraintWidget candidate = nextAnchor.mOwner;
            if (candidate.mListAnchors[offset].mTarget != null && candidate.mListAnchors[offset].mTarget.mOwner == widget) {
               next = candidate;
            }
         }

         // The walk ends at the first widget whose end anchor has no target pointing back, and
         // that widget becomes the tail.
         if (next == null) {
            next = widget;
            done = true;
         }

         previous = widget;
         widget = next;
      }

      // Example: lengths 100 and 100, margins 8/4 and 4/8 give 224; dropping the outer 8 and 8
      // leaves 208, while marginTotal stays 24.
      if (first != null) {
         totalSize -= first.mListAnchors[offset].getMargin();
      }

      if (lastVisible != null) {
         totalSize -= lastVisible.mListAnchors[(offset + 1)].getMargin();
      }

      tail = widget;
      // The tail becomes the result head only for the horizontal orientation and only when useTail
      // is set.
      if (orientation == 0 && useTail) {
         resultHead = tail;
      } else {
         resultHead = head;
      }

      // True only when matchWidgets holds both a negative weight and a zero or positive one.
      wrapsFully = hasPositive && hasNegative;
   }

   private static boolean isMatchConstrained(ConstraintWidget child, int orientation) {
      return child.getVisibility() != 8 && child.mListDimensionBehaviors[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
              && (child.mResolvedMatchConstraintDefault[orientation] == 0 || child.mResolvedMatchConstraintDefault[orientation] == 3);
   }

   /**
    * Null until matchWidgets has run.
    */
   public ConstraintWidget getFirstVisibleWidget() {
      return resultHead;
   }

   public ConstraintWidget getFirst() {
      return first;
   }

   public ConstraintWidget getLastMatch() {
      return lastMatch;
   }

   public ConstraintWidget getTail() {
      return tail;
   }

   public float getTotalWeight() {
      return totalWeight;
   }

   public ConstraintWidget getFirstMatch() {
      return firstMatch;
   }

   /**
    * The chain is computed on the first call only; later calls reuse the stored fields even if the
    * widgets changed.
    */
   public void matchWidgets() {
      if (!computed) {
         computeChain();
      }

      computed = true;
   }

   public ConstraintWidget getHead() {
      return head;
   }

   public ConstraintWidget getLastVisible() {
      return lastVisible;
   }
}

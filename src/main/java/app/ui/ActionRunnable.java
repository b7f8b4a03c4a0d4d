/*
 * Bundles ten small UI callbacks into one Thunk, chosen by an integer action code that comes with
 * two untyped payloads. invoke switches on the code, casts first and second to the types that
 * branch expects, and runs it. The branches collect the filled entries of a packed set, run a
 * regex search, share an item link through a chooser, fire a text-classification intent, compute a
 * drag-handle anchor point, launch a suspend block, forward a successful load result, bump a
 * counter before running a block, store a selection, or pass a Long to a callback. Eight branches
 * return Unit, while the regex and anchor branches return computed values, and any throwable from
 * a branch is rethrown unchanged.
 */
package app.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable implements Thunk {
   /**
    * Selects the branch of invoke: codes 0 to 8 each have a case, and any other value falls to the
    * default, which treats first as a one-argument function and second as its Long argument.
    */
   public final int action;
   /**
    * Payloads are stored untyped and cast only when invoke runs, so a payload of the wrong type
    * for its action fails with a ClassCastException at invocation time, not at construction.
    */
   public final Object first;
   public final Object second;

   public ActionRunnable(int action, Object first, Object second) {
      this.action = action;
      this.first = first;
      this.second = second;
   }

   /**
    * Fixes the action to 6, the load-result branch; the owner argument is not stored.
    */
   public ActionRunnable(SourceOwner owner, ResultBox box, ValueSink sink) {
      this.action = 6;
      this.first = box;
      this.second = sink;
   }

   public final Object invoke() {
      // Wraps every branch so that any throwable, checked or not, leaves through sneakyThrow
      // unchanged, as a send failure below API 34 does.
      try {
         int action = this.action;
         PackedOffset offset = null;
         int fallbackCode = 0;
         Unit done = Unit.INSTANCE;
         Object second = this.second;
         Object first = this.first;
         switch(action) {
         case 0: {
            PackedSet set = (PackedSet)first;
            ChangeCollector collector = (ChangeCollector)second;
            Object[] elements = set.elements;
            long[] metadata = set.metadata;
            // The scan covers metadata words 0 through length minus 2; with fewer than two words
            // lastGroup is negative and nothing is collected.
            int lastGroup = metadata.length - 2;
            if(lastGroup >= 0) {
               int group = 0;
               // each metadata word covers 8 slots; a control byte below 0x80 marks a filled slot
               while(true) {
                  long word = metadata[group];
                  // The decimal constant is the same high-bit mask, so a word is skipped whole
                  // only when every byte has its top bit set and the next bit clear; such a word
                  // has no byte below 0x80 and so holds no element.
                  if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     // Evaluates to 8 for groups before lastGroup and to 7 for lastGroup itself:
                     // with lastGroup 2, group 0 gives ~(-2) = 1, shifted to 0, so count is 8;
                     // group 2 gives ~0 = -1, shifted to 1, so count is 7.
                     int count = 8 - (~(group - lastGroup) >>> 31);
                     for(int slot = 0; slot < count; slot++) {
                        // The lowest byte of the shifted word is the control byte for this slot,
                        // whose element sits at index group * 8 + slot; shifting by 8 after each
                        // slot brings the next control byte down.
                        if((0xffL & word) < 128L) {
                           collector.add(elements[(group << 3) + slot]);
                        }

                        word >>= 8;
                     }

                     // A count of 7 happens only on lastGroup, so this returns after its partial
                     // scan; a skipped last word ends at the group == lastGroup check instead.
                     if(count != 8) {
                        return done;
                     }
                  }

                  if(group == lastGroup) {
                     return done;
                  }

                  group++;
               }
            }

            return done;
         }
         case 1: {
            RegexWrapper regex = (RegexWrapper)first;
            CharSequence input = (CharSequence)second;
            Matcher matcher = regex.pattern.matcher(input);
            // Searches the whole input from index 0 with the wrapper's compiled pattern and
            // returns whatever MatchUtils.find produces.
            return MatchUtils.find(matcher, 0, input);
         }
         case 2: {
            ItemRef item = (ItemRef)first;
            Context context = (Context)second;
            String slug = item.slug;
            String title = item.title;
            // A blank slug falls back to the item id as the last path segment of the shared link.
            String path = StringChecks.isBlank(slug) ? item.id : slug;
            Intent intent = new Intent("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", MiscUtils.concat("Watch ", title, " ShortTV on Reelhouse: https://www.reelhouse.example/watch/", path));
            intent.setType("text/plain");
            context.startActivity(Intent.createChooser(intent, "Share " + title));
            return done;
         }
         case 3: {
            Context context = (Context)first;
            TextClassification classification = (TextClassification)second;
            String text = classification.getText();
            // The request code is the hash of the classified text, or 0 when there is no text, so
            // equal texts always map to the same request code.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : fallbackCode, classification.getIntent(), 201326592);
            // On API 34 and newer the intent is sent with options that allow a background activity
            // start, and a cancellation is only logged; on older versions send() is called plainly
            // and a CanceledException propagates through sneakyThrow.
            if(Build.VERSION.SDK_INT >= 34) {
               try {
                  pendingIntent.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
               } catch (PendingIntent.CanceledException e) {
                  Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
               }
            } else {
               pendingIntent.send();
            }

            return done;
         }
         case 4: {
            TextFieldSelectionManager controller = (TextFieldSelectionManager)first;
            long containerSize = ((PixelSize)((nu1)second).getValue()).packed;
            PackedOffset dragPosition = controller.dragPosition();
            // both packed halves are NaN until a position is found
            long result = 9205357640488583168L;
            if(dragPosition != null) {
               long position = dragPosition.packed;
               AnnotatedString shown = controller.transformedText();
               if(shown != null && shown.content.length() != 0) {
                  HandleKind handle = (HandleKind)controller.draggingHandle.getValue();
                  if(handle != null) {
                     long edge;
                     switch(handle) {
                     // The cursor and the selection start both anchor on the high 32 bits of the
                     // packed selection, and the selection end on the low 32 bits.
                     case CURSOR:
                     case SELECTION_START:
                        edge = controller.currentValue().selection >> 32;
                        break;
                     case SELECTION_END:
                        edge = controller.currentValue().selection & 4294967295L;
                        break;
                     default:
                        Logger2.unexpected();
                        // Any other handle value is reported, and null is returned instead of a
                        // PackedOffset.
                        return offset;
                     }

                     int edgeOffset = (int)edge;
                     LegacyTextFieldState layoutState = controller.state;
                     if(layoutState != null) {
                        TextLayoutResultHolder layout = layoutState.layoutResult();
                        if(layout != null) {
                           LegacyTextFieldState currentState = controller.state;
                           if(currentState != null) {
                              AnnotatedString source = currentState.delegate.annotatedText;
                              if(source != null) {
                                 // The edge offset is mapped into the transformed text and clamped
                                 // to the range 0 to the length of the annotated text before its
                                 // line is looked up.
                                 int clamped = MathUtils.clampInt(controller.offsetMapping.toTransformed(edgeOffset), 0, source.content.length());
                                 float x = Float.intBitsToFloat((int)(layout.toLocal(position) >> 32));
                                 TextLayoutResult layoutResult = layout.value;
                                 LineMetrics lines = layoutResult.lines;
                                 int line = lines.lineForOffset(clamped);
                                 float left = layoutResult.lineLeft(line);
                                 float right = layoutResult.lineRight(line);
                                 // The drag x, converted to layout-local coordinates, is clamped
                                 // between the line's left and right edges; min and max also cover
                                 // lines whose left edge exceeds the right.
                                 float clampedX = MathUtils.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                 // A zero container size always accepts the point; otherwise the
                                 // point is kept only if the drag strays no more than half the
                                 // container width (halved as an int) past the line. Example: with
                                 // a line from 10 to 200, a drag at x 250 and width 80, the
                                 // distance 50 exceeds 40, so the NaN result stays; with width 120
                                 // the limit is 60 and the result is (200, line center).
                                 if(PixelSize.sameSize(containerSize, 0L) || !(Math.abs(x - clampedX) > (int)(containerSize >> 32) / 2)) {
                                    float top = lines.lineTop(line);
                                    float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                    // Packs clampedX into the high 32 bits and the vertical center
                                    // of the line into the low 32 bits.
                                    result = (long)Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            offset = new PackedOffset(result);
            return offset;
         }
         case 5: {
            TaskScope scope = (TaskScope)first;
            Function1 callback = (Function1)second;
            CoroutineLauncher.launch(scope, null, new SuspendBlock(callback, null, 14), 1);
            return done;
         }
         case 6: {
            ResultBox box = (ResultBox)first;
            ValueSink sink = (ValueSink)second;
            LoadResult loaded = (LoadResult)box.result;
            // Only a LoadSuccess reaches the sink; any other result, null included, is dropped.
            if(loaded instanceof LoadSuccess) {
               try {
                  sink.accept(((LoadSuccess)loaded).value);
               } catch (IllegalArgumentException e) {
                  // a rejected value is ignored
               }
            }

            return done;
         }
         case 7: {
            Thunk block = (Thunk)first;
            IntStateHolder counter = (IntStateHolder)second;
            // The counter is raised before block runs, so the block already sees the new count,
            // and the increment stands even if block throws.
            StateWrites.setInt(counter, ((IntStateImpl)counter).getIntValue() + 1);
            block.invoke();
            return done;
         }
         case 8: {
            SelectedItem item = (SelectedItem)first;
            ((nu1)second).setValue(item);
            return done;
         }
         // Every action code above 8 or below 0 lands here, so second must be a Long or the cast
         // fails.
         default: {
            ((Function1)first).invoke((Long)second);
            return done;
         }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows any throwable, checked ones included, without wrapping it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type variable is erased, so the throwable is thrown as is and the declared
      // RuntimeException is never actually returned.
      throw (T)thrown;
   }
}

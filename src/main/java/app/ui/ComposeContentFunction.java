/*
 * Composable content lambda that renders three Switch.render rows. Each row has its own content
 * and a remembered click action built from the captured states, repository and coroutine scope.
 * When the composer says the body may be skipped, it jumps to the end of its group instead. The
 * actions are kept across recompositions and rebuilt only when the inputs they are keyed on
 * change.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeContentFunction implements Function3 {
   public final MusicRepository colors;
   public final CoroutineScope typography;
   public final MutableState onClick;
   public final MutableState onLongClick;
   public final MutableState onDismiss;
   public final MutableState onConfirm;
   public final MutableState onCancel;
   public final MutableState onHover;
   public final MutableState onFocus;
   public final MutableState onValueChange;

   public ComposeContentFunction(
      MusicRepository colors,
      CoroutineScope typography,
      MutableState onClick,
      MutableState onLongClick,
      MutableState onDismiss,
      MutableState onConfirm,
      MutableState onCancel,
      MutableState onHover,
      MutableState onFocus,
      MutableState onValueChange
   ) {
      this.colors = colors;
      this.typography = typography;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.onHover = onHover;
      this.onFocus = onFocus;
      this.onValueChange = onValueChange;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      boolean shouldRun;
      // The body may be skipped only when bit 16 is set and bit 1 is clear: changed 16 gives
      // false, while 17 or 0 give true.
      if ((changed & 17) != 16) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      ComposerImpl composerImpl = (ComposerImpl)composer;
      // The three blocks read and write remembered values in the same order on every pass that
      // runs the body.
      if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
         ContentState firstContent = Alignments.composableLambda(-1524390194, new StatePairContent(this.onClick, this.onLongClick, 1), composerImpl);
         Object firstRemembered = composerImpl.rememberedValue();
         MutableState dismiss = this.onDismiss;
         Object empty = SharedPools.pool;
         // The first action is built only when nothing is remembered yet, so later changes to the
         // repository or scope never rebuild it.
         if (firstRemembered == empty) {
            firstRemembered = new FilterResetAction(dismiss, this.onConfirm, 11);
            composerImpl.updateRememberedValue(firstRemembered);
         }

         Switch.render(firstContent, (Thunk)firstRemembered, null, CollectionToArrayKt.iconContent, false, null, null, composerImpl, 3126, 500);
         MutableState cancel = this.onCancel;
         ContentState secondContent = Alignments.composableLambda(1706580535, new IndexedContent(cancel, 22), composerImpl);
         MusicRepository repository = this.colors;
         boolean repositoryChanged = composerImpl.changed(repository);
         Object secondRemembered = composerImpl.rememberedValue();
         // Rebuilt when the repository changes, since the new action captures it.
         if (repositoryChanged || secondRemembered == empty) {
            secondRemembered = new LambdaTask(repository, cancel, dismiss, 17);
            composerImpl.updateRememberedValue(secondRemembered);
         }

         // The fourth argument here is built inline as another composable lambda over cancel,
         // unlike the shared contents used by the other two rows.
         Switch.render(secondContent, (Thunk)secondRemembered, null, Alignments.composableLambda(-1381244012, new IndexedContent(cancel, 23), composerImpl), false, null, null, composerImpl, 3078, 500);
         ContentState thirdContent = CollectionToArrayKt.rowContent;
         CoroutineScope coroutineScope = this.typography;
         // The non-short-circuit | makes both changed calls run on every pass, even when the first
         // one reports a change.
         boolean inputsChanged = composerImpl.changed(coroutineScope) | composerImpl.changed(repository);
         Object thirdRemembered = composerImpl.rememberedValue();
         if (inputsChanged || thirdRemembered == empty) {
            StateActionThunk action = new StateActionThunk(dismiss, coroutineScope, this.onHover, this.onFocus, repository, this.onValueChange);
            composerImpl.updateRememberedValue(action);
            thirdRemembered = action;
         }

         Switch.render(thirdContent, (Thunk)thirdRemembered, null, CollectionToArrayKt.extraContent, false, null, null, composerImpl, 3078, 500);
      } else {
         // Skipping leaves all three rows and their remembered actions untouched.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

/*
 * Drives an ExoPlayer from a queue of MusicTrack and mirrors playback, sleep-timer and
 * audio-effect settings in observable state holders. setQueueAndPlay, addNext and enqueue fill
 * queueState. playIndex loads one track into the player, updates currentIndex, position and
 * duration, reports the track id and starts the playback service. playNext and playPrevious choose
 * the index from the shuffle and repeat state. initAudioEffects rebuilds the equalizer, bass
 * boost, virtualizer and reverb on the player's audio session and reapplies the saved settings.
 * The constructor builds the player first, because the listener and the effects both depend on it.
 */
package app.ui;

import kotlin.collections.EmptyList;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.PresetReverb;
import android.media.audiofx.Virtualizer;
import android.os.Build;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import com.velsania.box.ui.components.MusicPlaybackService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class PlaybackController {
   public final Context context;
   public final DownloadScope scope;
   /**
    * Receives the track id each time playIndex loads a track.
    */
   public final Task2 onTrackChanged;
   /**
    * Optional; every call site checks it for null before invoking it after a stop, seek or service
    * start.
    */
   public ArgHolder onStateChanged;
   public final ExoPlayer player;
   public final MutableState2 queueState;
   /**
    * -1 means no current track, so getCurrentTrack returns null until playIndex sets a valid
    * index.
    */
   public final IntStateHolder currentIndex;
   public final MutableState2 isLoading;
   public final LongStateHolder position;
   public final LongStateHolder duration;
   public final MutableState2 shuffleEnabled;
   public final MutableState2 repeatMode;
   public final FloatStateHolder playbackSpeed;
   /**
    * Null means no timer; -1 is stored without a countdown job; a positive value starts a
    * countdown.
    */
   public final MutableState2 sleepTimerMinutes;
   public final IntStateHolder sleepRemainingSeconds;
   public final MutableState2 equalizerEnabled;
   public final MutableState2 presetNames;
   public final IntStateHolder selectedBand;
   /**
    * Starts at (-1500, 1500) until initAudioEffects replaces it with the range the device reports.
    */
   public final MutableState2 bandLevelRange;
   public final MutableState2 centerFrequencies;
   /**
    * Kept across effect rebuilds: initAudioEffects applies these levels again when their count
    * matches the device's band count.
    */
   public final MutableState2 bandLevels;
   public final MutableState2 bassBoostStrength;
   public final MutableState2 virtualizerStrength;
   public final MutableState2 reverbPreset;
   /**
    * Holds the running countdown, so setSleepTimer can cancel it before starting another.
    */
   public JobHandle sleepTimerJob;
   /**
    * These four effects are released and recreated on each initAudioEffects call.
    */
   public Equalizer equalizer;
   public BassBoost bassBoost;
   public Virtualizer virtualizer;
   public PresetReverb presetReverb;

   public PlaybackController(Context context, DownloadScope scope, Task2 onTrackChanged) {
      this.scope = scope;
      this.onTrackChanged = onTrackChanged;
      // The application context is kept, and it is the one startPlaybackService uses to start the
      // service.
      this.context = context.getApplicationContext();
      // Passing true lets the player handle audio focus itself, and the noisy-audio flag makes it
      // react when output switches away from headphones.
      this.player = (new ExoPlayer.Builder(this.context)).setAudioAttributes((new AudioAttributes.Builder()).setUsage(1).setContentType(2).build(), true).setHandleAudioBecomingNoisy(true).build();
      this.queueState = TabBarKt.createMutableState((Object)EmptyList.INSTANCE);
      this.currentIndex = new IntStateHolder(-1);
      this.isLoading = TabBarKt.createMutableState((Object)false);
      this.position = new LongStateHolder(0L);
      this.duration = new LongStateHolder(0L);
      this.shuffleEnabled = TabBarKt.createMutableState((Object)false);
      this.repeatMode = TabBarKt.createMutableState((Object)RepeatMode.OFF);
      this.playbackSpeed = new FloatStateHolder(1.0F);
      this.sleepTimerMinutes = TabBarKt.createMutableState((Object)null);
      this.sleepRemainingSeconds = new IntStateHolder(0);
      this.equalizerEnabled = TabBarKt.createMutableState((Object)false);
      this.presetNames = TabBarKt.createMutableState((Object)EmptyList.INSTANCE);
      this.selectedBand = new IntStateHolder(-1);
      this.bandLevelRange = TabBarKt.createMutableState((Object)(new ValuePair((short)-1500, (short)1500)));
      this.centerFrequencies = TabBarKt.createMutableState((Object)EmptyList.INSTANCE);
      this.bandLevels = TabBarKt.createMutableState((Object)EmptyList.INSTANCE);
      this.bassBoostStrength = TabBarKt.createMutableState((Object)(short)0);
      this.virtualizerStrength = TabBarKt.createMutableState((Object)(short)0);
      this.reverbPreset = TabBarKt.createMutableState((Object)(short)0);
      this.player.addListener(new PlayerStateListener2(this));
      // The effects attach to the player's own audio session id, so this call has to follow the
      // player build.
      this.initAudioEffects(this.player.getAudioSessionId());
      CoroutineLauncher.launch(scope, DispatcherProvider.dispatcher, new PlayerCoroutine(this, null, 0), 2);
   }

   public final MusicTrack getCurrentTrack() {
      List queue = this.getQueue();
      // getOrNull gives null both for -1 and for an index past the end of the queue.
      return (MusicTrack)ListUtils.getOrNull(this.currentIndex.getIntValue(), queue);
   }

   public final List getQueue() {
      return (List)this.queueState.getValue();
   }

   public final boolean isLoading() {
      return ((Boolean)this.isLoading.getValue()).booleanValue();
   }

   public final RepeatMode getRepeatMode() {
      return (RepeatMode)this.repeatMode.getValue();
   }

   public final boolean isShuffleEnabled() {
      return ((Boolean)this.shuffleEnabled.getValue()).booleanValue();
   }

   public final boolean isEqualizerEnabled() {
      return ((Boolean)this.equalizerEnabled.getValue()).booleanValue();
   }

   public final List getBandLevels() {
      return (List)this.bandLevels.getValue();
   }

   public final short getVirtualizerStrength() {
      return ((Number)this.virtualizerStrength.getValue()).shortValue();
   }

   public final short getBassBoostStrength() {
      return ((Number)this.bassBoostStrength.getValue()).shortValue();
   }

   public final void setSleepRemainingSeconds(int value) {
      this.sleepRemainingSeconds.setIntValue(value);
   }

   public final void setSleepTimer(Integer minutes) {
      DeferredTask2 job = this.sleepTimerJob;
      if (job != null) {
         // Any earlier countdown is cancelled first, so at most one job updates the remaining
         // seconds.
         job.cancel(null);
      }

      this.sleepTimerJob = null;
      if (minutes == null) {
         this.sleepTimerMinutes.setValue((Object)null);
         this.setSleepRemainingSeconds(0);
      } else if (minutes == -1) {
         this.sleepTimerMinutes.setValue(-1);
         this.setSleepRemainingSeconds(0);
      } else {
         this.sleepTimerMinutes.setValue(minutes);
         // For example, 15 minutes gives 900 remaining seconds, and the launched job is stored so
         // a later call can cancel it.
         this.setSleepRemainingSeconds(minutes * 60);
         this.sleepTimerJob = CoroutineLauncher.launch(this.scope, DispatcherProvider.dispatcher, new PlayerCoroutine(this, null, 1), 2);
      }

   }

   public final void stopPlayback() {
      this.player.stop();
      // Clearing the queue and setting the index to -1 makes getCurrentTrack return null, which
      // also stops togglePlayPause and startPlaybackService from acting.
      this.queueState.setValue(EmptyList.INSTANCE);
      this.currentIndex.setIntValue(-1);
      this.isLoading.setValue(false);
      this.position.setLongValue(0L);
      ArgHolder listener = this.onStateChanged;
      if (listener != null) {
         listener.invoke();
      }

   }

   public final void playIndex(int index) {
      // An index outside the queue leaves every state unchanged.
      MusicTrack track = (MusicTrack)ListUtils.getOrNull(index, this.getQueue());
      if (track != null) {
         this.currentIndex.setIntValue(index);
         this.position.setLongValue(0L);
         long durationMs = track.durationMs;
         // The duration is kept at least 1 ms, so seekTo's clamp range is never empty; a track
         // reporting 0 gets 1.
         this.duration.setLongValue(durationMs < 1L ? 1L : durationMs);
         MediaItem item = MediaItem.fromUri(track.contentUri);
         this.player.setMediaItem(item);
         this.player.prepare();
         // The stored speed is applied again for each new media item.
         this.player.setPlaybackSpeed(this.playbackSpeed.getFloatValue());
         this.player.setPlayWhenReady(true);
         this.onTrackChanged.invoke(track.id);
         this.startPlaybackService();
      }

   }

   public final void setQueueAndPlay(int startIndex, List tracks) {
      if (!tracks.isEmpty()) {
         // An empty list is ignored and keeps the old queue; otherwise the start index is clamped,
         // e.g. 7 with 5 tracks gives 4 and -2 gives 0.
         int safeIndex = RangeUtils.coerceIn(startIndex, 0, tracks.size() - 1);
         this.queueState.setValue(tracks);
         this.playIndex(safeIndex);
      }

   }

   public final void addNext(MusicTrack track) {
      // With an empty queue the track starts playing at once; otherwise it is appended at the end
      // without interrupting playback.
      if (this.getQueue().isEmpty()) {
         this.setQueueAndPlay(0, CollectionHelpers.listOf(track));
      } else {
         this.queueState.setValue(ListUtils.plus(this.getQueue(), track));
      }

   }

   public final void enqueue(MusicTrack track) {
      if (this.getQueue().isEmpty()) {
         this.setQueueAndPlay(0, CollectionHelpers.listOf(track));
      } else {
         List queue = ListUtils.toMutableList(this.getQueue());
         // Inserts right after the current track, e.g. current 2 in a queue of 5 puts it at 3;
         // with no current track (-1) it goes to position 0.
         queue.add(RangeUtils.coerceIn(this.currentIndex.getIntValue() + 1, 0, queue.size()), track);
         this.queueState.setValue(queue);
      }

   }

   public final void togglePlayPause() {
      if (this.getCurrentTrack() != null) {
         if (this.player.isPlaying()) {
            this.player.pause();
         } else {
            if (this.player.getPlaybackState() == 4) {
               this.player.seekTo(0L);
            }

            this.player.play();
         }

         // The service is started on pause as well as on play, which also notifies the state
         // listener.
         this.startPlaybackService();
      }
   }

   public final void playNext() {
      if (!this.getQueue().isEmpty()) {
         // Shuffle picks at random among every index except the current one; with more than one
         // track the candidate list is never empty. For example, a queue of 3 with current 1 picks
         // from [0, 2].
         if (this.isShuffleEnabled() && this.getQueue().size() > 1) {
            IntRange indices = CollectionHelpers.indices(this.getQueue());
            ArrayList candidates = new ArrayList();
            Iterator iterator = indices.iterator();

            while (iterator.hasNext()) {
               Object element = iterator.next();
               int it = ((Number)element).intValue();
               if (it != this.currentIndex.getIntValue()) {
                  candidates.add(element);
               }
            }

            int randomIndex = ((Number)ListUtils.random(candidates)).intValue();
            this.playIndex(randomIndex);
         } else {
            // In order mode the last track either wraps to 0 under RepeatMode.ALL or leaves
            // playback where it is.
            int nextIndex = this.currentIndex.getIntValue() + 1;
            if (nextIndex < this.getQueue().size()) {
               this.playIndex(nextIndex);
            } else if (this.getRepeatMode() == RepeatMode.ALL) {
               this.playIndex(0);
            }
         }

      }
   }

   public final void playPrevious() {
      if (!this.getQueue().isEmpty()) {
         // More than 4000 ms into a track, previous restarts the track instead of changing it,
         // e.g. at 4500 ms it seeks to 0.
         if (this.position.getLongValue() > 4000L) {
            this.seekTo(0L);
         } else if (this.isShuffleEnabled() && this.getQueue().size() > 1) {
            IntRange indices = CollectionHelpers.indices(this.getQueue());
            ArrayList candidates = new ArrayList();
            Iterator iterator = indices.iterator();

            while (iterator.hasNext()) {
               Object element = iterator.next();
               int it = ((Number)element).intValue();
               if (it != this.currentIndex.getIntValue()) {
                  candidates.add(element);
               }
            }

            int randomIndex = ((Number)ListUtils.random(candidates)).intValue();
            this.playIndex(randomIndex);
         } else {
            // At index 0, RepeatMode.ALL jumps to the last index; any other mode restarts the
            // current track.
            int prevIndex = this.currentIndex.getIntValue() - 1;
            if (prevIndex >= 0) {
               this.playIndex(prevIndex);
            } else if (this.getRepeatMode() == RepeatMode.ALL) {
               this.playIndex(CollectionHelpers.lastIndex(this.getQueue()));
            } else {
               this.seekTo(0L);
            }
         }

      }
   }

   public final void seekTo(long positionMs) {
      long durationMs = this.duration.getLongValue();
      // Clamps to [0, max(duration, 1)], e.g. with duration 200000, a request for 250000 becomes
      // 200000 and -50 becomes 0; the state and the player get the same value.
      long targetPosition = RangeUtils.coerceInLong(positionMs, 0L, durationMs < 1L ? 1L : durationMs);
      this.position.setLongValue(targetPosition);
      this.player.seekTo(targetPosition);
      ArgHolder listener = this.onStateChanged;
      if (listener != null) {
         listener.invoke();
      }

   }

   public final void startPlaybackService() {
      Context context = this.context;
      // Nothing starts and no listener runs when there is no current track.
      if (this.getCurrentTrack() != null) {
         try {
            Intent svc = new Intent(context, MusicPlaybackService.class);
            // API 26 and above go through PlatformHelpers.startForegroundPlayback; older versions
            // use startService.
            if (Build.VERSION.SDK_INT >= 26) {
               PlatformHelpers.startForegroundPlayback(context, svc);
            } else {
               context.startService(svc);
            }
         } catch (Throwable ignored) {
            // a service that cannot be started does not stop playback
         }

         ArgHolder listener = this.onStateChanged;
         if (listener != null) {
            listener.invoke();
         }

      }
   }

   public final void releaseService(Context context) {
      // stopPlayback runs first, so the state is cleared and the listener notified even if
      // stopping the service or cancelling notification 4401 fails; each of those two steps
      // catches its own failure so one does not skip the other.
      this.stopPlayback();
      try {
         context.stopService(new Intent(context, MusicPlaybackService.class));
      } catch (Throwable ignored) {
      }

      try {
         Object systemService = context.getSystemService("notification");
         ((NotificationManager)systemService).cancel(4401);
      } catch (Throwable ignored) {
      }
   }

   public final void initAudioEffects(int sessionId) {
      MutableState2 reverbPreset = this.reverbPreset;
      // A session id of 0 skips all effect setup, and the existing effects are left as they are.
      if (sessionId != 0 && sessionId != 0) {
         try {
            // Old effects are released before new ones are attached to the session.
            AudioEffect previous = this.equalizer;
            if (previous != null) {
               previous.release();
            }

            previous = this.bassBoost;
            if (previous != null) {
               previous.release();
            }

            previous = this.virtualizer;
            if (previous != null) {
               previous.release();
            }

            previous = this.presetReverb;
            if (previous != null) {
               previous.release();
            }

            Equalizer equalizer = new Equalizer(0, sessionId);
            equalizer.setEnabled(this.isEqualizerEnabled());
            short bandCount = equalizer.getNumberOfBands();
            // A negative band count is treated as zero, so no bands are listed.
            if (bandCount < 0) {
               bandCount = 0;
            }

            short[] levelRange = equalizer.getBandLevelRange();
            Short minLevel = levelRange[0];
            Short maxLevel = levelRange[1];
            this.bandLevelRange.setValue(new ValuePair(minLevel, maxLevel));
            IntRange bands = RangeUtils.until(0, bandCount);
            // For example, a reported 60000 becomes 60 Hz in the list.
            ArrayList frequencies = new ArrayList(CollectionHelpers.sizeHint(bands));
            Iterator bandIterator = bands.iterator();

            while (bandIterator.hasNext()) {
               // center frequencies are reported in milliHertz
               frequencies.add(Integer.valueOf(equalizer.getCenterFreq((short)((IntIterator)bandIterator).nextInt()) / 1000));
            }

            this.centerFrequencies.setValue(frequencies);
            List levels;
            // For example, five saved levels on a five-band device are applied again; any other
            // count takes the device's current levels instead.
            if (this.getBandLevels().size() == bandCount) {
               // restore the saved band levels
               levels = this.getBandLevels();
               Iterator levelIterator = levels.iterator();
               int index = 0;

               while (levelIterator.hasNext()) {
                  Object item = levelIterator.next();
                  int nextIndex = index + 1;
                  if (index < 0) {
                     CollectionHelpers.throwIndexOverflow();
                     throw null;
                  }

                  short level = ((Number)item).shortValue();
                  short band = (short)index;
                  // A band that rejects its level is skipped, and the remaining bands are still
                  // applied.
                  try {
                     equalizer.setBandLevel(band, level);
                  } catch (Throwable ignored) {
                  }

                  index = nextIndex;
               }
            } else {
               // take the levels the device currently reports
               IntRange levelBands = RangeUtils.until(0, bandCount);
               ArrayList currentLevels = new ArrayList(CollectionHelpers.sizeHint(levelBands));
               Iterator levelIterator = levelBands.iterator();

               while (levelIterator.hasNext()) {
                  currentLevels.add(Short.valueOf(equalizer.getBandLevel((short)((IntIterator)levelIterator).nextInt())));
               }

               levels = currentLevels;
            }

            // After this, bandLevels holds either the levels just applied or the levels just read.
            this.bandLevels.setValue(levels);
            short presetCount = equalizer.getNumberOfPresets();
            IntRange presetRange = RangeUtils.until(0, presetCount < 0 ? 0 : (int)presetCount);
            ArrayList presets = new ArrayList(CollectionHelpers.sizeHint(presetRange));
            Iterator presetIterator = presetRange.iterator();

            while (presetIterator.hasNext()) {
               presets.add(equalizer.getPresetName((short)((IntIterator)presetIterator).nextInt()));
            }

            this.presetNames.setValue(presets);
            // Each effect is stored in its field only once it is set up; if any step throws, the
            // outer catch ends the method and the later effects are not created.
            this.equalizer = equalizer;
            BassBoost bassBoost = new BassBoost(0, sessionId);
            // Bass boost is enabled only when the equalizer switch is on and the strength is above
            // zero; the strength is set only if the device supports it.
            bassBoost.setEnabled(this.isEqualizerEnabled() && this.getBassBoostStrength() > 0);
            if (bassBoost.getStrengthSupported() && this.getBassBoostStrength() > 0) {
               try {
                  bassBoost.setStrength(this.getBassBoostStrength());
               } catch (Throwable ignored) {
               }
            }

            this.bassBoost = bassBoost;
            Virtualizer virtualizer = new Virtualizer(0, sessionId);
            // The same rule as bass boost applies: enabled only with the equalizer switch on and a
            // positive strength, and the strength is set only when supported.
            virtualizer.setEnabled(this.isEqualizerEnabled() && this.getVirtualizerStrength() > 0);
            if (virtualizer.getStrengthSupported() && this.getVirtualizerStrength() > 0) {
               try {
                  virtualizer.setStrength(this.getVirtualizerStrength());
               } catch (Throwable ignored) {
               }
            }

            this.virtualizer = virtualizer;
            PresetReverb presetReverb = new PresetReverb(0, sessionId);
            // The preset is set before enabling, and reverb stays disabled for preset 0 or while
            // the equalizer switch is off.
            presetReverb.setPreset(((Number)reverbPreset.getValue()).shortValue());
            presetReverb.setEnabled(this.isEqualizerEnabled() && ((Number)reverbPreset.getValue()).shortValue() != 0);
            this.presetReverb = presetReverb;
         } catch (Throwable ignored) {
         }

      }
   }

   /** The track now playing (getCurrentTrack), or null. */
   public final MusicTrack currentItem() {
      return getCurrentTrack();
   }

   /** Whether the player is playing now. */
   public final boolean isPlaying() {
      return this.player.isPlaying();
   }
}

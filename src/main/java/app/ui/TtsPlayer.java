/*
 * Speaks short texts through Android TextToSpeech and, when the engine is not ready or refuses the
 * text, launches a SpeakWorker job in its own IO scope instead. Downloaded speech audio is stored
 * as files in a cache directory, named by the MD5 of the trimmed, clipped text and indexed in
 * memory by the same key. A list of timed segments can be set; segmentIndexAt finds the segment
 * covering a position, and prefetchAround starts background downloads for the segments just ahead.
 * stop cancels the fallback job and halts both engines.
 */
package app.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class TtsPlayer {
   public final OkHttpClient httpClient;
   public final Context context;
   public final DownloadScope scope;
   public final File cacheDir;
   /**
    * Maps each MD5 text key to its downloaded audio file.
    */
   public final ConcurrentHashMap audioCache;
   public MediaPlayer mediaPlayer;
   public TextToSpeech tts;
   public volatile boolean ready;
   public volatile boolean ttsReady;
   /** Set once the fallback MediaPlayer is prepared and started (PlaybackStarter). */
   public volatile boolean prepared;
   public long lastSpeakTime;
   public volatile String currentText;
   public volatile VoiceMode voiceMode;
   /** The translation mode chosen in the player (LambdaTask kind 23). */
   public volatile TranslationMode translation;
   /**
    * segmentIndexAt relies on this list being ordered by start with segments that do not overlap.
    */
   public volatile List segments;
   public volatile boolean playing;
   /**
    * Both cursors use -1 for no segment, the value setSegments and the constructor reset them to.
    */
   public int segmentIndex;
   public int prefetchIndex;
   /**
    * Keys whose download was already launched; add returns false for a key already present, which
    * blocks duplicate fetches.
    */
   public final ConcurrentHashMap.KeySetView pendingKeys;
   public long segmentStart;
   public DeferredTask2 speakJob;

   public TtsPlayer(Context context, OkHttpClient httpClient) {
      super();
      this.httpClient = httpClient;
      this.context = context.getApplicationContext();
      ParentJob parent = new ParentJob(null);
      SchedulerDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
      // The scope pairs a fresh ParentJob with the IO dispatcher, so downloads and fallback speech
      // run off the calling thread.
      this.scope = CoroutineLauncher.scopeOf(PlayerStrings.plus(parent, IoDispatchers.IO));
      File dir = new File(this.context.getCacheDir(), "sw_dub_audio");
      dir.mkdirs();
      this.cacheDir = dir;
      this.audioCache = new ConcurrentHashMap();
      this.pendingKeys = ConcurrentHashMap.newKeySet();
      this.currentText = "";
      this.voiceMode = VoiceMode.AUTO;
      this.segments = Lists.EMPTY;
      this.segmentIndex = -1;
      this.prefetchIndex = -1;
      this.segmentStart = -1L;
      // The engine initialises asynchronously and reports back to the TtsListener, which is given
      // this player.
      TtsListener listener = new TtsListener(this, null);
      this.tts = new TextToSpeech(this.context, listener);
   }

   /**
    * Returns the audio File or null and does not throw, since any failure below ends in the outer
    * catch. Lookup runs from the memory map to the file on disk to the network.
    */
   public static final Serializable downloadAudio(TtsPlayer player, String text) {
      ConcurrentHashMap audioCache = player.audioCache;
      OkHttpClient httpClient = player.httpClient;
      if (httpClient == null) {
         return null;
      }

      // Trimming and clipping to 190 characters happen before hashing, the same steps
      // prefetchAround uses, so both compute the same key for a segment.
      String clipped = Strings.truncate(190, Strings.trim(text).toString());
      if (clipped.length() == 0) {
         return null;
      }

      String key = md5(clipped);
      File cached = (File)audioCache.get(key);
      // files of 256 bytes or less count as failed downloads
      if (cached != null && cached.exists() && cached.length() > 256L) {
         return cached;
      }

      File file = new File(player.cacheDir, key.concat(".mp3"));
      // A file left by an earlier run is re-registered in memory without downloading again.
      if (file.exists() && file.length() > 256L) {
         audioCache.put(key, file);
         return file;
      }

      try {
         // The speech host: the setting velsania.tts.baseUrl points it at a replacement server.
         String url = System.getProperty("velsania.tts.baseUrl", "https://translate.google.com").trim() + "/translate_tts?ie=UTF-8&tl=sw&client=tw-ob&q=" + URLEncoder.encode(clipped, "UTF-8");
         Request.Builder builder = new Request.Builder();
         builder.url(url);
         builder.header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36");
         builder.get();
         Request request = builder.build();
         // execute blocks until the response arrives, which is why callers run this from the IO
         // scope.
         Response response = httpClient.newCall(request).execute();
         boolean saved = false;
         try {
            if (response.isSuccessful()) {
               ResponseBody body = response.body();
               if (body != null) {
                  byte[] bytes = body.bytes();
                  // Bodies under 256 bytes are neither written nor cached, and the method returns
                  // null.
                  if (bytes.length >= 256) {
                     FileOutputStream stream = new FileOutputStream(file);
                     try {
                        stream.write(bytes);
                     } catch (Throwable e) {
                        // The stream is closed together with the failure before it is rethrown.
                        CloseUtils.closeFinally(stream, e);
                        throw e;
                     }

                     stream.close();
                     audioCache.put(key, file);
                     saved = true;
                  }
               }
            }
         } catch (Throwable e) {
            CloseUtils.closeFinally(response, e);
            throw e;
         }

         response.close();
         return saved ? file : null;
      } catch (Throwable e) {
         return null;
      }
   }

   /**
    * Hashes the text's bytes under TextCharsets.DEFAULT and joins the 16 digest bytes with no
    * separator, each formatted by ByteFormatter; any failure is rethrown unchecked.
    */
   public static String md5(String text) {
      try {
         MessageDigest digest = MessageDigest.getInstance("MD5");
         byte[] bytes = text.getBytes(TextCharsets.DEFAULT);
         byte[] hash = digest.digest(bytes);
         return ArrayUtils.join(hash, "", new ByteFormatter(10));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Binary search over segments with both ends inclusive. For segments 0–1000 and 1200–2000,
    * position 1100 moves low to 1, then high to 0, and the loop ends with -1, so a gap between
    * segments yields -1.
    */
   public final int segmentIndexAt(long position) {
      List segments = this.segments;
      if (segments.isEmpty()) {
         return -1;
      } else {
         int low = 0;
         int high = segments.size() - 1;

         while(low <= high) {
            // Addition binds tighter than the shift, so this is (low + high) >>> 1, and the
            // unsigned shift keeps the midpoint non-negative even if the sum overflows.
            int middle = low + high >>> 1;
            Segment segment = (Segment)segments.get(middle);
            if (position >= segment.start) {
               if (position <= segment.end) {
                  return middle;
               }

               low = middle + 1;
            } else {
               high = middle - 1;
            }
         }

         return -1;
      }
   }

   /**
    * Covers from max(index, 0) up to min(index + 3, size - 1). With 10 segments, index 8
    * prefetches 8 and 9, and an index past the end prefetches nothing.
    */
   public final void prefetchAround(int index) {
      List segments = this.segments;
      if (!segments.isEmpty()) {
         if (this.httpClient != null) {
            int last = index + 3;
            int end = segments.size() - 1;
            if (last > end) {
               last = end;
            }

            int current = index;
            if (index < 0) {
               current = 0;
            }

            if (current <= last) {
               while(true) {
                  int next = current + 1;
                  Segment segment = (Segment)segments.get(current);
                  String text = Strings.truncate(190, Strings.trim(segment.text).toString());
                  if (text.length() != 0) {
                     String key = md5(text);
                     // The cache check is followed by the atomic add, so among concurrent callers
                     // only the one that adds the key launches its FetchJob.
                     if (!this.audioCache.containsKey(key) && this.pendingKeys.add(key)) {
                        CoroutineLauncher.launch(this.scope, null, new FetchJob(this, text, key, null, 24), 3);
                     }
                  }

                  if (current == last) {
                     break;
                  }

                  current = next;
               }
            }
         }
      }

   }

   /**
    * Replacing the list resets all cursors; an empty list stops playback, and any other list
    * starts prefetching its first four segments.
    */
   public final void setSegments(List segments) {
      this.segments = segments;
      this.segmentIndex = -1;
      this.prefetchIndex = -1;
      this.segmentStart = -1L;
      if (segments.isEmpty()) {
         this.stop();
      } else {
         this.prefetchAround(0);
      }
   }

   public final void speak(String text, float rate, boolean lowPitch, String utteranceId) {
      float pitch;
      if (lowPitch) {
         // Low pitch is 0.87 and normal pitch 1.13; the fallback worker receives the same value.
         pitch = 0.87F;
      } else {
         pitch = 1.13F;
      }

      this.lastSpeakTime = System.currentTimeMillis();
      if (this.ready && this.ttsReady) {
         TextToSpeech engine = this.tts;
         if (engine != null) {
            int status;
            try {
               engine.setPitch(pitch);
               engine.setSpeechRate(rate);
               Bundle params = new Bundle();
               params.putFloat("volume", 1.0F);
               // Mode 0 is TextToSpeech.QUEUE_FLUSH, which drops anything still queued, and a
               // status of 0 is SUCCESS, which ends the call.
               status = engine.speak(text, 0, params, utteranceId);
            } catch (Throwable e) {
               status = -1;
            }

            if (status == 0) {
               return;
            }
         }
      }

      // the engine is not ready or could not speak
      CoroutineJob job = this.speakJob;
      // Any earlier fallback job is cancelled first, so at most one fallback speaks at a time.
      if (job != null) {
         job.cancel(null);
      }

      this.speakJob = CoroutineLauncher.launch(this.scope, null, new SpeakWorker(this, text, rate, pitch, null), 3);
   }

   public final void stop() {
      this.playing = false;
      // Only the prefetch cursor is reset; segmentIndex and segmentStart keep their values.
      this.prefetchIndex = -1;
      CoroutineJob job = this.speakJob;
      if (job != null) {
         job.cancel(null);
      }

      // Separate try blocks let the MediaPlayer stop run even when the engine's stop throws.
      try {
         TextToSpeech engine = this.tts;
         if (engine != null) {
            engine.stop();
         }
      } catch (Throwable e) {
         // stopping is best effort
      }

      try {
         MediaPlayer player = this.mediaPlayer;
         if (player != null && player.isPlaying()) {
            player.stop();
         }
      } catch (Throwable e) {
         // stopping is best effort
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

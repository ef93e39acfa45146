/*
 * Holds one delegate object whose runtime type is fixed by the constructor used, and every method
 * casts that delegate to the type it expects, so a method that doesn't match the constructor
 * throws ClassCastException. The methods fall into groups that share one delegate type: the
 * access-ordered map, the ArrayList used as a stack, the synchronized route set, the interval
 * vector, the ID3 header buffer, the font loader, the connection pool and a Context for screen
 * metrics. Within this class, kind is read only by isEmpty and toString.
 */
package app.support;

import androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;

import androidx.media3.extractor.ExtractorInput;

import androidx.compose.runtime.collection.MutableVector;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

import state.StateHolder;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.media3.common.Metadata;

import okhttp3.Route;

import androidx.media3.common.util.ParsableByteArray;

import okhttp3.internal.concurrent.TaskRunner;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.internal.connection.RealConnectionPool;

import font.FontLoader;
import font.FontRequest;
import androidx.compose.ui.text.font.FontFamily;
import font.FontLoaders;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.TypefaceResult;

// Wraps a single delegate object whose type depends on kind.
public final class MultiHolder {
    private Object delegate;
    /**
     * Public and mutable; isEmpty treats 1 as the map and every other value as an ArrayList.
     */
    public int kind;

    public MultiHolder() {
      kind = 1;
      // The true flag makes the map access-ordered, so get and put move an entry to the end and
      // entries() yields least recently used first.
      delegate = new LinkedHashMap<>(0, 0.75F, true);
   }

    /**
     * The three route-set methods synchronize on this holder, so the set built for kind 12 is only
     * touched under that lock.
     */
    public final synchronized boolean containsRoute(Route route) {
       return ((Set<Route>) delegate).contains(route);
    }

    public final Object[] toArray() {
       return ((ArrayList<Object>) delegate).toArray();
    }

    public final void addCount(int delta) {
       ((AtomicInteger) delegate).addAndGet(delta);
    }

    /**
     * The returned interval is the object to pass back to removeRange later.
     */
    public final LazyLayoutBeyondBoundsInfo.Interval addRange(int start, int end) {
       LazyLayoutBeyondBoundsInfo.Interval block = new LazyLayoutBeyondBoundsInfo.Interval(start, end);
       ((MutableVector) delegate).add(block);
       return block;
    }

    public final void clear() {
       ((ArrayList<Object>) delegate).clear();
    }

    public final synchronized void removeRoute(Route route) {
       Intrinsics.checkNotNullParameter(route, "route");
       ((Set<Route>) delegate).remove(route);
    }

    public final void clearPool() {
       ((RealConnectionPool) delegate).evictAll();
    }

    public final synchronized void addFailedRoute(Route failedRoute) {
       Intrinsics.checkNotNullParameter(failedRoute, "failedRoute");
       ((Set<Route>) delegate).add(failedRoute);
    }

    public final Object getByKey(Object key) {
       Intrinsics.checkNotNullParameter(key, "key");
       return ((LinkedHashMap<Object,Object>) delegate).get(key);
    }

    public final StateHolder getStore() {
       return (StateHolder) delegate;
    }

    public final RealConnectionPool getPool() {
       return (RealConnectionPool) delegate;
    }

    /**
     * Integer division truncates, so widths of 1080 and 1081 pixels both give 540; the delegate
     * must be a Context, as stored by the Object constructor.
     */
    public final int getHalfScreenWidth() {
       return ((Context) delegate).getResources().getDisplayMetrics().widthPixels / 2;
    }

    public final int getMaxEnd() {
       // Seeded from the first interval, so the vector must hold at least one; the loop then
       // rescans from index 0. Only the first getSize() slots of the backing array are read, since
       // its capacity (16 at start) can exceed the count. Ends 5, 9, 7 give 9.
       int maxEnd = ((LazyLayoutBeyondBoundsInfo.Interval)((MutableVector) delegate).first()).getEnd();
       MutableVector queue = (MutableVector)delegate;

       int count = queue.getSize();
       if(count > 0) {
          Object[] content = queue.getContent();
          int index = 0;

          while(true) {
             LazyLayoutBeyondBoundsInfo.Interval block = (LazyLayoutBeyondBoundsInfo.Interval)content[index];
             if(block.getEnd() > maxEnd) {
                maxEnd = block.getEnd();
             }

             ++index;
             if(index >= count) {
                break;
             }
          }
       }

       return maxEnd;
    }

    public final Set entries() {
       Set set = ((LinkedHashMap) delegate).entrySet();
       Intrinsics.checkNotNullExpressionValue(set, "map.entries");
       return set;
    }

    /**
     * Returns 5 unless smallestScreenWidthDp and screenWidthDp are both at most 600; then widths
     * under 360 give 2, 360 to 499 give 3, and 500 to 600 give 4. A 411 by 891 screen with
     * smallest width 411 gives 3, and a width of 540 gives 4.
     */
    public final int getScreenSizeClass() {
       Configuration configuration = ((Context) delegate).getResources().getConfiguration();
       int screenWidthDp = configuration.screenWidthDp;
       int screenHeightDp = configuration.screenHeightDp;
       if(configuration.smallestScreenWidthDp <= 600 && screenWidthDp <= 600 && (screenWidthDp <= 960 || screenHeightDp <= 720) && (screenWidthDp <= 720 || screenHeightDp <= 960)) {
          return screenWidthDp < 500 && (screenWidthDp <= 640 || screenHeightDp <= 480) && (screenWidthDp <= 480 || screenHeightDp <= 640)?(screenWidthDp >= 360?3:2):4;
       } else {
          return 5;
       }
    }

    public final int size() {
       return ((ArrayList<Object>) delegate).size();
    }

    public final int getMinIndex() {
       // Same scan as getMaxEnd but over starts: starts 3, 1, 6 give 1, and a negative minimum is
       // rejected with IllegalArgumentException.
       int min = ((LazyLayoutBeyondBoundsInfo.Interval)((MutableVector) delegate).first()).getStart();
       MutableVector queue = (MutableVector)delegate;

       int count = queue.getSize();
       if(count > 0) {
          Object[] content = queue.getContent();
          int index = 0;

          while(true) {
             LazyLayoutBeyondBoundsInfo.Interval block = (LazyLayoutBeyondBoundsInfo.Interval)content[index];
             if(block.getStart() < min) {
                min = block.getStart();
            }

            ++index;
            if(index >= count) {
               break;
            }
          }
       }

       boolean valid;
       if(min >= 0) {
          valid = true;
       } else {
          valid = false;
       }

       if(!valid) {
          throw new IllegalArgumentException("negative minIndex");
       } else {
          return min;
       }
    }

    public final boolean isEmptyQueue() {
       return ((MutableVector) delegate).isEmpty();
    }

    /**
     * Any kind other than 1 is cast to ArrayList.
     */
    public final boolean isEmpty() {
       switch (kind) {
          case 1 -> {
             return ((LinkedHashMap<Object,Object>) delegate).isEmpty();
          }
       }
       return ((ArrayList<Object>) delegate).isEmpty();
    }

    public final Object peekLast() {
       // On an empty list this asks for index -1 and throws IndexOutOfBoundsException, as
       // removeLast does.
       return ((ArrayList<Object>) delegate).get(size() - 1);
    }

    public final Object getAt(int index) {
       return ((ArrayList<Object>) delegate).get(index);
    }

    /**
     * Needs the kind 6 buffer of one ID3 header length. Walks consecutive ID3v2 tags at the peek
     * position, decodes only the first tag and skips the rest. Returns null when no tag is found.
     * Body reads past the end still throw EOFException, since only the header peek is caught.
     */
    public final Metadata readId3Tag(ExtractorInput input, FramePredicate framePredicate) throws IOException {
       Object metadata = null;
       int peekedBytes = 0;
       while(true) {
          try {
             input.peekFully(((ParsableByteArray) delegate).getData(), 0, Id3Decoder.ID3_HEADER_LENGTH);
          } catch (EOFException e) {
             break;
          }

          ((ParsableByteArray) delegate).setPosition(0);
          if(((ParsableByteArray) delegate).readUnsignedInt24() != Id3Decoder.ID3_TAG) {
             break;
          }

          ((ParsableByteArray) delegate).skipBytes(3);
          int tagSize = ((ParsableByteArray) delegate).readSynchSafeInt();
          int totalSize = tagSize + Id3Decoder.ID3_HEADER_LENGTH;
          // A null decode result leaves metadata null, so the next tag gets decoded instead.
          if(metadata == null) {
             byte[] tagData = new byte[totalSize];
             System.arraycopy(((ParsableByteArray) delegate).getData(), 0, tagData, 0, Id3Decoder.ID3_HEADER_LENGTH);
             input.peekFully(tagData, Id3Decoder.ID3_HEADER_LENGTH, tagSize);
             metadata = new Id3Decoder(framePredicate).decode(tagData, totalSize);
          } else {
             input.advancePeekPosition(tagSize);
          }

          peekedBytes += totalSize;
       }

       // Resetting and then advancing by the total leaves the peek position just past every tag
       // found without moving the read position; tags of 100 and 50 body bytes with ten-byte
       // headers give 170.
       input.resetPeekPosition();
       input.advancePeekPosition(peekedBytes);
       return (Metadata)metadata;
    }

    @Override
    public final String toString() {
       return switch (this.kind) {
           case 10 -> ((Field) this.delegate).toString();
           default -> super.toString();
       };
    }

    public final Object removeLast() {
       return ((ArrayList<Object>) delegate).remove(size() - 1);
    }

    public final void add(Object element) {
       ((ArrayList<Object>) delegate).add(element);
    }

    public final Object put(Object key, Object value) {
       Intrinsics.checkNotNullParameter(key, "key");
       // Both arguments are checked up front, so a null key or value throws NullPointerException
       // before the map changes; the previous value for the key is returned.
       Intrinsics.checkNotNullParameter(value, "value");
       return ((LinkedHashMap<Object,Object>) delegate).put(key, value);
    }

    public final Object removeByKey(Object key) {
       Intrinsics.checkNotNullParameter(key, "key");
       return ((LinkedHashMap<Object,Object>) delegate).remove(key);
    }

    public final void removeRange(LazyLayoutBeyondBoundsInfo.Interval block) {
       ((MutableVector) delegate).remove(block);
    }

    /**
     * A null or default family uses createDefault and a generic family uses createNamed; any other
     * family type yields null.
     */
    public final TypefaceResult createTypeface(FontRequest request) {
       FontFamily source = request.getFontFamily();
       Typeface typeface;
       if(source == null || source instanceof DefaultFontFamily) {
          typeface = ((FontLoader) delegate).createDefault(request.getFontWeight(), request.getFontStyle());
       } else {
          if(!(source instanceof GenericFontFamily)) {
             return null;
          }
          typeface = ((FontLoader) delegate).createNamed((GenericFontFamily)request.getFontFamily(), request.getFontWeight(), request.getFontStyle());
       }

       return new TypefaceResult.Immutable(typeface, true);
    }

   public MultiHolder(Resources resources) {
      super();
      this.kind = 7;
      if(resources == null) {
         // Calling getClass on null throws NullPointerException, so a null Resources is rejected
         // before it is stored.
         resources.getClass();
      }

      this.delegate = resources;
   }

   public MultiHolder(Field field) {
      super();
      this.kind = 10;
      this.delegate = Objects.requireNonNull(field);
   }

   public MultiHolder(TimeUnit unit) {
      super();
      this.kind = 11;
      Intrinsics.checkNotNullParameter(unit, "timeUnit");
      // The pool gets TaskRunner.INSTANCE, at most 5 idle connections and a keep-alive of 5 in the
      // given unit; kind 11 with the two-argument constructor does the same in minutes.
      this.delegate = new RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, unit);
   }

   public MultiHolder(RealConnectionPool pool) {
      super();
      this.kind = 11;
      this.delegate = pool;
   }

   /**
    * Kind 0 stores any value as it is; the Context-based screen methods depend on this
    * constructor.
    */
   public MultiHolder(Object value) {
      super();
      this.kind = 0;
      this.delegate = value;
   }

   /**
    * The argument is ignored; the counter starts at 0 and changes only through addCount.
    */
   public MultiHolder(int unused) {
      kind = 2;
      delegate = new AtomicInteger(0);
   }

   /**
    * The second argument is ignored. Any kind not listed gets an ArrayList but keeps the given
    * kind value.
    */
   public MultiHolder(int kind, int unused) {
      this.kind = kind;
      switch (kind) {
         case 4:
             delegate = new StateHolder();
             break;
         case 5:
             delegate = FontLoaders.create();
             break;
         case 6:
             delegate = new ParsableByteArray(Id3Decoder.ID3_HEADER_LENGTH);
             break;
         case 9:
             delegate = new MutableVector(new LazyLayoutBeyondBoundsInfo.Interval[16], 0);
           break;
          case 12:
              delegate = new LinkedHashSet<>();
             break;

         case 11:
            delegate = new RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, TimeUnit.MINUTES);
            break;
         default:
            delegate = new ArrayList<>();
            break;
      }
   }

}

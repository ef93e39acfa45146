package app.support;

import player.PlayerViewModel;

import layout.LoadBlock;

import extractor.PeekingInput;

import collection.RunContinuation;

import runtime.Intrinsics;

import id3.TagDecoder;

import state.StateHolder;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;

import media.Metadata;

import http.Route;

import bytes.ByteReader;

import config.Defaults;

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

import pool.Pool;

import font.FontLoader;
import font.FontRequest;
import font.FontSource;
import font.Pools;
import font.ResourceSource;
import font.SystemSource;
import font.TypefaceResult;

// Wraps a single delegate object whose type depends on kind.
public final class MultiHolder {
    private Object delegate;
    public int kind;

    public MultiHolder() {
      kind = 1;
      delegate = new LinkedHashMap<>(0, 0.75F, true);
   }

    public final synchronized boolean containsRoute(Route route) {
       return ((Set<Route>) delegate).contains(route);
    }

    public final Object[] toArray() {
       return ((ArrayList<Object>) delegate).toArray();
    }

    public final void addCount(int i) {
       ((AtomicInteger) delegate).addAndGet(i);
    }

    public final LoadBlock addRange(int i, int i1) {
       LoadBlock block = new LoadBlock(i, i1);
       ((RunContinuation) delegate).add(block);
       return block;
    }

    public final void clear2() {
       ((ArrayList<Object>) delegate).clear();
    }

    public final synchronized void removeRoute(Route route) {
       Intrinsics.checkNotNullParameter(route, "route");
       ((Set<Route>) delegate).remove(route);
    }

    public final void clearPool() {
       ((Pool) delegate).clear();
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

    public final Pool getPool() {
       return (Pool) delegate;
    }

    public final int getHalfScreenWidth() {
       return ((Context) delegate).getResources().getDisplayMetrics().widthPixels / 2;
    }

    public final int getMaxEnd() {
       int maxEnd = ((LoadBlock)((RunContinuation) delegate).first()).getEnd();
       RunContinuation queue = (RunContinuation)delegate;

       int count = queue.getSize();
       if(count > 0) {
          Object[] content = queue.getContent();
          int index = 0;

          while(true) {
             LoadBlock block = (LoadBlock)content[index];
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

    public final int size2() {
       return ((ArrayList<Object>) delegate).size();
    }

    public final int getMinIndex() {
       int min = ((LoadBlock)((RunContinuation) delegate).first()).getStart();
       RunContinuation queue = (RunContinuation)delegate;

       int count = queue.getSize();
       if(count > 0) {
          Object[] content = queue.getContent();
          int index = 0;

          while(true) {
             LoadBlock block = (LoadBlock)content[index];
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
          throw new IllegalArgumentException(("negative minIndex".toString()));
       } else {
          return min;
       }
    }

    public final boolean isEmptyQueue() {
       return ((RunContinuation) delegate).isEmpty();
    }

    public final boolean isEmpty2() {
       switch (kind) {
          case 1 -> {
             return ((LinkedHashMap<Object,Object>) delegate).isEmpty();
          }
       }
       return ((ArrayList<Object>) delegate).isEmpty();
    }

    public final Object peekLast() {
       return ((ArrayList<Object>) delegate).get(size2() - 1);
    }

    public final Object getAt(int i) {
       return ((ArrayList<Object>) delegate).get(i);
    }

    public final Metadata readId3Tag(PeekingInput input, PlayerViewModel viewModel) throws IOException {
       Object metadata = null;
       int peekedBytes = 0;
       while(true) {
          try {
             input.peekFully(((ByteReader) delegate).getData(), 0, 10);
          } catch (EOFException e) {
             break;
          }

          ((ByteReader) delegate).setPosition(0);
          // 4801587 == 0x494433, the "ID3" header marker
          if(((ByteReader) delegate).readUnsignedInt24() != 4801587) {
             break;
          }

          ((ByteReader) delegate).skipBytes(3);
          int tagSize = ((ByteReader) delegate).readSynchSafeInt();
          int totalSize = tagSize + 10;
          if(metadata == null) {
             byte[] tagData = new byte[totalSize];
             System.arraycopy(((ByteReader) delegate).getData(), 0, tagData, 0, 10);
             input.peekFully(tagData, 10, tagSize);
             metadata = new TagDecoder(viewModel).decode(totalSize, tagData);
          } else {
             input.advancePeekPosition(tagSize);
          }

          peekedBytes += totalSize;
       }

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
       return ((ArrayList<Object>) delegate).remove(size2() - 1);
    }

    public final void add2(Object o) {
       ((ArrayList<Object>) delegate).add(o);
    }

    public final Object put2(Object key, Object value) {
       Intrinsics.checkNotNullParameter(key, "key");
       Intrinsics.checkNotNullParameter(value, "value");
       return ((LinkedHashMap<Object,Object>) delegate).put(key, value);
    }

    public final Object removeByKey(Object key) {
       Intrinsics.checkNotNullParameter(key, "key");
       return ((LinkedHashMap<Object,Object>) delegate).remove(key);
    }

    public final void removeRange(LoadBlock block) {
       ((RunContinuation) delegate).remove(block);
    }

    public final TypefaceResult createTypeface(FontRequest request) {
       FontSource source = request.getFontFamily();
       Typeface typeface;
       if(source == null || source instanceof SystemSource) {
          typeface = ((FontLoader) delegate).createDefault(request.getFontWeight(), request.getFontStyle());
       } else {
          if(!(source instanceof ResourceSource)) {
             return null;
          }
          typeface = ((FontLoader) delegate).createNamed((ResourceSource)request.getFontFamily(), request.getFontWeight(), request.getFontStyle());
       }

       return new TypefaceResult(typeface, true);
    }


   public MultiHolder(Resources resources) {
      super();
      this.kind = 7;
      if(resources == null) {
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
      this.delegate = new Pool(Defaults.DEFAULT, unit);
   }

   public MultiHolder(Pool pool) {
      super();
      this.kind = 11;
      this.delegate = pool;
   }

   public MultiHolder(Object value) {
      super();
      this.kind = 0;
      this.delegate = value;
   }

   public MultiHolder(int i) {
      kind = 2;
      delegate = new AtomicInteger(0);
   }

   public MultiHolder(int kind, int within) {
      this.kind = kind;
      switch (kind) {
         case 4:
             delegate = new StateHolder();
             break;
         case 5:
             delegate = Pools.create();
             break;
         case 6:
             delegate = new ByteReader(10);
             break;
         case 9:
             delegate = new RunContinuation(new LoadBlock[16]);
           break;
          case 12:
              delegate = new LinkedHashSet<>();
             break;

         case 11:
            delegate = new Pool(Defaults.DEFAULT, TimeUnit.MINUTES);
            break;
         default:
            delegate = new ArrayList<>();
            break;
      }
   }

}

/*
 * Runs one of two camera jobs picked by mode, and each mode casts the seven Object fields to
 * different types. Mode 0 waits for the camera provider and builds a preview use case that feeds
 * the given preview surface. It also builds an analysis use case whose analyzer is a StateHolder
 * carrying an AtomicBoolean, a reader object, try-harder hints, a context and the last argument,
 * then binds both to the back lens. The default mode handles one analysis frame: it builds the
 * frame's metadata, wraps the frame and, while the holder's flag is still false, decodes the
 * frame's luminance and posts the first result to the main executor.
 */
package app.ui;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import app.calendar2.AnalysisState;
import app.calendar2.AnalysisUseCase;
import app.calendar2.FrameInfo;
import app.calendar2.ImageFrame;
import app.calendar2.LensChoice;
import app.calendar2.PreviewUseCase;
import app.calendar2.WrappedFrame;
import com.google.zxing.BinaryBitmap;
import barcode.HintKey;
import barcode.LuminanceData;
import binarizer.LuminanceBinarizer;
import builders.CaptureHelper;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import config.AnalysisConfig;
import config.CaptureConfig2;
import config.ConfigValidator;
import config.ExecutorsKt;
import config.MutableConfig;
import config.PreviewConfig;
import config.TagBundle;
import errors.IllegalModeException;
import functions.Callback;
import futures.PendingResult;
import helpers.AnalyzerHolder;
import image.Plane;
import logging.Logger;
import preview.PreviewSurface;
import provider.CameraProvider;
import reader.Preferences;
import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraAnalysisTask implements Runnable {
   public final int mode;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;

   /**
    * The constructor only stores its arguments, and the default mode reads the same slots as
    * entirely different types, so callers must pass values in the order the chosen mode casts
    * them.
    */
   public CameraAnalysisTask(Object ctx, Object future, Object third, Object previewBuilder, Object analysisBuilder, Object preferences, Object seventh, int mask) {
      super();
      this.mode = mask;
      this.first = ctx;
      this.second = future;
      this.third = third;
      this.fourth = previewBuilder;
      this.fifth = analysisBuilder;
      this.sixth = preferences;
      this.seventh = seventh;
   }

   @Override
   public void run() {
      switch (this.mode) {
         case 0: {
            PendingResult orNull = (PendingResult) this.first;
            ExecutorService executor = (ExecutorService) this.second;
            androidx.lifecycle.t_2 previewBuilder = (androidx.lifecycle.t_2) this.third;
            PreviewSurface previewView = (PreviewSurface) this.fourth;
            AtomicBoolean codeType = (AtomicBoolean) this.fifth;
            Context analyzer = (Context) this.sixth;
            I2.c_2 analysisBuilder = (I2.c_2) this.seventh;
            try {
               // Blocks on the provider future; a failed or interrupted future throws into the
               // catch below, so nothing gets bound.
               CameraProvider cameraProvider = (CameraProvider) orNull.get();
               PreviewConfig preview = new PreviewConfig(CaptureConfig2.from((new CaptureHelper(6)).config));
               ConfigValidator.validate(preview);
               PreviewUseCase previewUseCase = new PreviewUseCase(preview);
               previewUseCase.mode = PreviewUseCase.DEFAULT_MODE;
               previewUseCase.setSurfaceProvider(previewView.getSurfaceProvider());

               // The analysis option is inserted into the mutable config before that config is
               // wrapped and validated.
               MutableConfig mutableConfig = (new CaptureHelper(4)).config;
               mutableConfig.insert(AnalysisConfig.MODE_OPTION, 0);
               AnalysisConfig analysisConfig = new AnalysisConfig(CaptureConfig2.from(mutableConfig));
               ConfigValidator.validate(analysisConfig);
               AnalysisUseCase imageAnalysis = new AnalysisUseCase(analysisConfig);

               s2.a_2 multiFormatReader = new s2.a_2();
               Map hints = Collections.singletonMap(HintKey.TRY_HARDER, Boolean.TRUE);
               Intrinsics.checkNotNullExpressionValue(hints, "singletonMap(...)");

               // The default mode later reads a StateHolder's flag, reader, hint map, context and
               // callback back out of the AnalyzerHolder it receives.
               imageAnalysis.setAnalyzer(executor, new StateHolder(codeType, multiFormatReader, hints,analyzer,analysisBuilder));

               // Earlier bindings are cleared first; then preview and analysis are bound together
               // with the default back lens.
               cameraProvider.unbindAll();
               LensChoice cameraSelector = LensChoice.DEFAULT_BACK;
               Intrinsics.checkNotNullExpressionValue(cameraSelector, "DEFAULT_BACK_CAMERA");
               cameraProvider.bindToLifecycle(previewBuilder, cameraSelector, previewUseCase, imageAnalysis);
            } catch (Throwable e) {
               // Any failure in setup, whether from the provider future, config validation or
               // binding, is only recorded, and the task ends without a bound camera.
               Logger.record(e);
            }
            break;
         }

         default: {

               AnalysisState imageProxy = (AnalysisState) this.first;
               ImageFrame bitmap = (ImageFrame) this.second;
               Matrix transform = (Matrix) this.third;

               ImageFrame buffer = (ImageFrame) this.fourth;
               Rect output = (Rect) this.fifth;
               AnalyzerHolder executor = (AnalyzerHolder) this.sixth;
               Completer encoder = (Completer) this.seventh;
               // A detached analysis fails the completer at once and skips both decoding and the
               // completion with null.
               if (!imageProxy.attached) {
                  encoder.setException(new IllegalModeException("ImageAnalysis is detached"));
               } else {
                  TagBundle mutableBitmap = bitmap.getInfo().getTagBundle();
                  long timestamp = bitmap.getInfo().getTimestamp();
                  int sampleSize;
                  // Rotation is reported as 0 when the analysis ignores rotation, and as its
                  // current rotationDegrees otherwise.
                  if (imageProxy.ignoreRotation) {
                     sampleSize = 0;
                  } else {
                     sampleSize = imageProxy.rotationDegrees;
                  }

                  FrameInfo filter = new FrameInfo(mutableBitmap, timestamp, sampleSize, transform);
                  WrappedFrame imageReader = new WrappedFrame(buffer, null, filter);
                  // An empty crop rect is left alone; otherwise a copy is clipped to the frame
                  // bounds, and because Rect.intersect leaves the rect unchanged when there is no
                  // overlap, it is emptied by hand. For example, (-10,-10,5,5) on a 640x480 frame
                  // becomes (0,0,5,5).
                  if (!output.isEmpty()) {
                     Rect rect = new Rect(output);
                     boolean intersects = rect.intersect(0, 0, imageReader.width, imageReader.height);
                     if (!intersects) {
                        rect.setEmpty();
                     }

                     synchronized(imageReader.lock) {
                     }

                  }

                  // The analyzer stored in the AnalyzerHolder is cast to StateHolder, so this path
                  // expects the kind of analyzer mode 0 installs.
                  StateHolder state = (StateHolder) executor.analyzer;
                  AtomicBoolean cameraGranted = state.cameraGranted;
                  Preferences preferences = state.preferences;
                  Map cache = state.cache;
                  Context context = state.context;
                  Callback callback = state.callback;
                  try {
                     // Once a code has been decoded the flag is true, and every later frame goes
                     // straight to closing.
                     if (!cameraGranted.get()) {
                        Plane[] planes = imageReader.image.getPlanes();
                        Plane firstPlane = planes[0];
                        ByteBuffer luminanceBuffer = firstPlane.getBuffer();
                        Intrinsics.checkNotNullExpressionValue(luminanceBuffer, "getBuffer(...)");
                        // Only the first plane is read; its remaining bytes are copied into a new
                        // array, and the row stride is passed along because a row may be longer
                        // than the frame width.
                        byte[] data = new byte[luminanceBuffer.remaining()];
                        luminanceBuffer.get(data);
                        LuminanceData source = new LuminanceData(data, firstPlane.getRowStride(), imageReader.height, imageReader.width, imageReader.height);
                        BinaryBitmap binaryBitmap = new BinaryBitmap(new LuminanceBinarizer(source));
                        // If decode throws, the empty catch swallows it and the flag stays false,
                        // so the next frame is tried again.
                        com.google.zxing.Result result = preferences.decode(binaryBitmap, cache);
                        // compareAndSet decides among frames decoded at the same time: only the
                        // one that flips false to true posts, so the result task reaches the main
                        // executor once.
                        if (cameraGranted.compareAndSet(false, true)) {
                           // Only the first successful decode is handed to the callback.
                           androidx.core.content.ContextCompat.getMainExecutor(context).execute(new ExecutorsKt(callback, 14, result));
                        }
                     }
                  } catch (Exception ignored) {
                  } finally {
                     // Runs on every path, including a skipped or failed decode, so each frame
                     // handed in is closed.
                     imageReader.close();
                  }
                  // Completion with null follows closing and does not depend on whether a code was
                  // found.
                  encoder.set(null);
               }
               break;
         }
      }

   }
}

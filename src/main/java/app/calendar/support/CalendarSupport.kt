// Library internals (compose ui/foundation/text) are reached here as R8 had inlined them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.calendar.support

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.CameraCharacteristics
import android.icu.text.DecimalFormatSymbols
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Process
import android.os.StrictMode
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.widget.RemoteViews
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.appcompat.widget.AppCompatTextView
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.camera2.internal.compat.CameraManagerCompat
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.impl.utils.futures.ListFuture
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.lazy.layout.findIndexByKey
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.Pager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser
import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.pop
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.ImageVectorCache
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalResourceIdCache
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.res.ResourceResolutionException
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.core.content.res.TypedArrayUtils
import androidx.core.text.PrecomputedTextCompat
import ca.cyverio.saisons.MainActivity
import ca.cyverio.saisons.widget.CountdownWidget
import app.dates.CalendarMath.nextOccurrence
import app.dates.CalendarMath.eventsByDay as occurrencesByDay
import app.dates.CalendarMath.startOfWeek
import camera.SurfaceListResolver
import camera.TimeoutResolver
import com.google.common.util.concurrent.ListenableFuture
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback as LoadCallback
import core.HandlerExecutor
import core.SectionFooter
import core.SectionTitle
import core.SettingsGroup
import core.SheetHeader
import core.AppText
import core.ToolbarIconButton
import core.addIcon
import core.bouncyClickable
import core.localBounds
import core.searchIcon
import app.localization.Strings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.random.Random
import kotlin.sequences.SequenceBuilderIterator
import kotlinx.coroutines.internal.resumeCancellableWith
import lang.Lang
import app.calendar.CalendarEvent as Event
import app.calendar.CalendarStore as EventRepository
import app.calendar.HolidayList as HistoricMoments
import app.calendar.Holiday
import app.calendar.Trashed
import app.calendar.UndoState
import kotlinx.coroutines.flow.StateFlow
import app.calendar.HolidayFactory as Holidays
import app.calendar.MomentFactory as Observances
import app.calendar.Celebration as SeasonInfo
import model.Seasons
import app.calendar.Settings
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import text.BoundaryFinder
import ui.AppColors
import ui.AppType
import app.ui.CalendarData as CalendarUiState
import app.ui.CalendarViewModel
import ui.DurationChoices
import ui.EmptyTrashHint
import ui.FreeSlotRows
import ui.LocalAppColors
import ui.PeriodChoices
import ui.SeasonBannerCard
import ui.TrashRows
import ui.UndoCard
import ui.YearOverlays
import ui.drawConfetti
import ui.drawMonthGrid
import ui.expireUndo
import ui.markSeasonShown
import ui.monthLabel
import ui.openMonth
import ui.pinchGesture
import ui.recordBounds
import ui.runConfetti
import ui.yearItems
import ui.zoomIntoYear
import window.DialogMeasurePolicy
import androidx.compose.ui.window.DialogWrapper
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Month
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService

/**
 * Provides text-boundary navigation and a companion object of static helpers for a calendar app.
 * The four boundary overrides forward to the abstract `getPreviousBoundary` and `getNextBoundary`,
 * treating -1 as "no boundary". The companion covers several areas: file and font copying, camera
 * id choice, text metrics and baseline padding, turning drawable resources into Compose painters,
 * holiday and observance lists for a date range, the countdown widget, and several Compose screens
 * and sheets. The composables read shared state from `EventRepository` flows and composition
 * locals. The holiday builders, `painterResource` and `getCheckIcon` keep their results in shared
 * caches that later calls reuse.
 */
abstract class CalendarSupport : BoundaryFinder {
    abstract fun attachCallback(callback: LoadCallback)
    abstract fun onError(error: Throwable)
    /**
     * Subclasses return the boundary before `index`, or -1 when there is none. `previousCluster`
     * and `nextCluster` rely on -1 meaning "nothing further", so any other sentinel would be
     * mistaken for a real position.
     */
    abstract fun getPreviousBoundary(index: Int): Int
    abstract fun getNextBoundary(index: Int): Int

    /**
     * Forwards straight to `getNextBoundary`, so a -1 from the subclass reaches the caller
     * unchanged.
     */
    override fun forwardBoundary(pos: Int): Int {
        val index = pos
        return getNextBoundary(index)
    }

    /**
     * Mirror of `forwardBoundary`: the result of `getPreviousBoundary` is passed through as is, -1
     * included.
     */
    override fun backwardBoundary(pos: Int): Int {
        val index = pos
        return getPreviousBoundary(index)
    }

    /**
     * Returns the previous boundary only when a further boundary exists before it, so a cluster
     * counts only if it is closed on both sides. For example, with boundaries at 0, 3 and 5, and
     * assuming `getPreviousBoundary(0)` gives -1: pos 5 gives prev 3, prevPrev 0, and returns 3;
     * pos 3 gives prev 0, prevPrev -1, and returns -1.
     */
    override fun previousCluster(pos: Int): Int {
        val index = pos
        val prev = getPreviousBoundary(index)
        if (prev == -1) {
            return -1
        }
        val prevPrev = getPreviousBoundary(prev)
        return if (prevPrev == -1) {
            -1
        } else {
            prev
        }
    }

    /**
     * Same rule going forward. With boundaries 2, 6 and 9, and assuming `getNextBoundary(9)` is
     * -1: pos 0 gives next 2, nextNext 6, and returns 2; pos 6 gives next 9, nextNext -1, and
     * returns -1. Two lookups are made per call.
     */
    override fun nextCluster(pos: Int): Int {
        val index = pos
        val next = getNextBoundary(index)
        if (next == -1) {
            return -1
        }
        val nextNext = getNextBoundary(next)
        return if (nextNext == -1) {
            -1
        } else {
            next
        }
    }

    companion object {
        /**
         * Null until `getCheckIcon` first builds the icon; every later call returns this same
         * instance.
         */
        var cachedCheckIcon: ImageVector? = null

        /**
         * A null argument does nothing. Only `IOException` from `close` is swallowed; any other
         * exception still reaches the caller.
         */
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (ignore: IOException) {
                }
            }
        }

        /**
         * Builds a 24 dp check-mark icon on a 24 by 24 viewport, so one path unit maps to one dp
         * at the default size. The result is cached in `cachedCheckIcon` on the first call.
         */
        @JvmStatic
        fun getCheckIcon(): ImageVector {
            cachedCheckIcon?.let { return it }
            // One closed path filled with solid black. It mixes absolute `LineTo` points with two
            // relative segments that each step about 1.41 units back diagonally to give the stroke
            // its width.
            return ImageVector.Builder(
                name = "Filled.Check",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            ).addPath(
                pathData = listOf(
                    PathNode.MoveTo(9.0f, 16.17f),
                    PathNode.LineTo(4.83f, 12.0f),
                    PathNode.RelativeLineTo(-1.42f, 1.41f),
                    PathNode.LineTo(9.0f, 19.0f),
                    PathNode.LineTo(21.0f, 7.0f),
                    PathNode.RelativeLineTo(-1.41f, -1.41f),
                    PathNode.Close
                ),
                fill = SolidColor(Color.Black)
            ).build().also { cachedCheckIcon = it }
        }

        /**
         * Inclusive on all four edges, so a point exactly on the right or bottom edge counts as
         * inside. With left 0 and right 10, x = 10 passes; x = 10.01 fails.
         */
        fun containsPoint(rect: Rect, x: Float, y: Float): Boolean {
            return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y
        }

        /**
         * The stream is closed in `finally` whether or not the copy throws. A failure in
         * `openRawResource` itself is not caught here and reaches the caller, because only
         * `copyInputToFile` turns `IOException` into `false`.
         */
        fun copyRawResource(tempFile: File, resources: Resources, resourceId: Int): Boolean {
            var inputStream: InputStream? = null
            return try {
                inputStream = resources.openRawResource(resourceId)
                copyInputToFile(tempFile, inputStream)
            } finally {
                closeQuietly(inputStream)
            }
        }

        fun copyInputToFile(tempFile: File, inputStream: InputStream): Boolean {
            // Relaxes StrictMode disk-write checks for this thread only during the copy. The
            // previous policy is restored in `finally`, so the caller's policy is the same after
            // return, even on failure.
            val previousPolicy = StrictMode.allowThreadDiskWrites()
            var outputStream: FileOutputStream? = null
            return try {
                // `append = false` truncates any existing content, so the file holds only this
                // stream's bytes.
                outputStream = FileOutputStream(tempFile, false)
                // Copies in 1024-byte chunks until `read` returns -1. Each write uses `bytesRead`,
                // so a short final chunk is written exactly and no stale buffer bytes leak in.
                val buffer = ByteArray(1024)
                while (true) {
                    val bytesRead = inputStream.read(buffer)
                    if (bytesRead == -1) {
                        break
                    }
                    outputStream.write(buffer, 0, bytesRead)
                }
                true
            } catch (e: IOException) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
                false
            } finally {
                // The output is closed before the thread policy is restored, so the close also
                // runs under the relaxed policy.
                closeQuietly(outputStream)
                StrictMode.setThreadPolicy(previousPolicy)
            }
        }

        // Works around devices whose ids "0" and "1" report the opposite lens facing.
        @Throws(CameraAccessExceptionCompat::class)
        fun pickCameraId(cameraManager: CameraManagerCompat, lensFacing: Int?, availableCameraIds: List<String>): String? {
            // Returns null when no facing is requested. Otherwise the answer is null unless both
            // camera ids "0" and "1" are present and the swap condition below holds.
            if (lensFacing == null) {
                return null
            }
            var cameraId: String? = null
            if (availableCameraIds.contains("0") && availableCameraIds.contains("1")) {
                // Trace: asking for facing 1 while camera "0" reports facing 1 returns "1". The
                // `!!` throws if the characteristics lack `LENS_FACING`, and
                // `CameraAccessExceptionCompat` from the lookup propagates, as declared.
                if (lensFacing == 1) {
                    if (cameraManager.getCameraCharacteristicsCompat("0").get(CameraCharacteristics.LENS_FACING)!! == 1) {
                        cameraId = "1"
                    }
                } else if (lensFacing == 0
                    && cameraManager.getCameraCharacteristicsCompat("1").get(CameraCharacteristics.LENS_FACING)!! == 0
                ) {
                    cameraId = "0"
                }
            }
            return cameraId
        }

        /**
         * Picks the component of `upDownDifference` that lies along the pager's scroll axis: x for
         * horizontal pagers, y for vertical ones.
         */
        fun getPaddingFor(state: PagerState): Float {
            return if (state.layoutInfo.orientation == Orientation.Horizontal) {
                state.upDownDifference.x
            } else {
                state.upDownDifference.y
            }
        }

        /**
         * Starts from the application context and re-creates only what differs from `context`. On
         * API 34+ that is the device id, on API 30+ the attribution tag. The result therefore
         * carries the caller's device and tag while being derived from the application context,
         * not from `context` itself.
         */
        fun withConfigContext(context: Context): Context {
            var applicationContext = context.applicationContext
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 34) {
                val deviceId = context.deviceId
                if (deviceId != applicationContext.deviceId) {
                    applicationContext = applicationContext.createDeviceContext(deviceId)
                }
            }
            // Runs after the device step, so the attribution context is made on top of any device
            // context already created.
            if (sdk >= 30) {
                val attributionTag = context.attributionTag
                if (attributionTag != applicationContext.attributionTag) {
                    applicationContext = applicationContext.createAttributionContext(attributionTag)
                }
            }
            return applicationContext
        }

        /**
         * API 28+ uses the platform main executor. Older versions wrap the main looper in a new
         * `Handler` on each call, so separate calls get separate executor instances.
         */
        fun getMainExecutor(context: Context): Executor {
            if (Build.VERSION.SDK_INT >= 28) {
                return context.mainExecutor
            }
            val handler = Handler(context.mainLooper)
            return HandlerExecutor(handler)
        }

        // 8 is the semantics node kind mask.
        fun findMergingSemanticsNode(layoutNode: LayoutNode): SemanticsModifierNode? {
            // `head!!` throws if the layout node has no modifier nodes. The outer loop walks the
            // chain from head to tail.
            var node: Modifier.Node? = layoutNode.nodes.head
            var found: Modifier.Node? = null
            // Checks up front whether any node in the chain carries semantics. If none does, the
            // search is skipped and null is returned.
            if (node!!.aggregateChildKindSet and 8 != 0) {
                // Labelled so a match deep inside nested delegates can leave every loop at once.
                search@ while (node != null) {
                    if (node.kindSet and 8 != 0) {
                        // `current` is the node being examined. `stack` holds further delegate
                        // branches and is created only when a node has two or more semantics
                        // delegates.
                        var current: Modifier.Node? = node
                        var stack: MutableVector<Modifier.Node>? = null
                        while (current != null) {
                            if (current is SemanticsModifierNode) {
                                // Only a semantics modifier that merges descendant semantics is
                                // accepted. A non-merging one falls through to `pop`, so its
                                // siblings are still searched.
                                if (current.shouldMergeDescendantSemantics) {
                                    found = current
                                    break@search
                                }
                            } else if (current.kindSet and 8 != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if (delegate.kindSet and 8 != 0) {
                                        // The first semantics delegate replaces `current` without
                                        // touching the stack. The second and later ones push the
                                        // pending `current` and then themselves, keeping them for
                                        // later pops.
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                // Lazily allocated with 16 slots and size 0; it
                                                // grows as needed.
                                                stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one semantics delegate, the loop continues straight
                                // into it, skipping the pop.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Takes the next pending branch. The inner loop ends once `pop` yields
                            // null.
                            current = stack.pop()
                        }
                    }
                    // Stops the outer walk once no node further down the chain carries semantics,
                    // so the tail of the chain is never visited needlessly.
                    if (node.aggregateChildKindSet and 8 == 0) {
                        break
                    }
                    node = node.child
                }
            }
            // Null when no merging semantics modifier was found.
            return found as SemanticsModifierNode?
        }

        /**
         * True when the axis delta is positive under reverse layout, or when it is zero or
         * negative under normal layout. For example, delta 12 with `reverseLayout` false gives
         * false, while delta 0 with `reverseLayout` false gives true. `getPaddingFor` is called
         * twice and both calls read the same state.
         */
        fun isEndAligned(state: PagerState): Boolean {
            val reverseLayout = state.layoutInfo.reverseLayout
            val delta = getPaddingFor(state)
            return delta > 0.0f && reverseLayout || !(getPaddingFor(state) > 0.0f) && !reverseLayout
        }

        /**
         * Compares all eight radius components with exact float `==` against the top-left x.
         * Elliptic corners (x different from y) or tiny float differences such as 4.0 against
         * 4.0000001 both give false.
         */
        fun hasUniformCornerRadius(roundRect: RoundRect): Boolean {
            val radius = roundRect.topLeftCornerRadius.x
            return radius == roundRect.topLeftCornerRadius.y &&
                radius == roundRect.topRightCornerRadius.x && radius == roundRect.topRightCornerRadius.y &&
                radius == roundRect.bottomRightCornerRadius.x && radius == roundRect.bottomRightCornerRadius.y &&
                radius == roundRect.bottomLeftCornerRadius.x && radius == roundRect.bottomLeftCornerRadius.y
        }

        /**
         * Returns null when there is no cache dir. The pid and tid in the prefix keep threads and
         * processes from picking the same names. For pid 1234 and tid 1240 the names tried are
         * ".font1234-1240-0" through ".font1234-1240-99".
         */
        fun createTempFontFile(context: Context): File? {
            val baseDir = context.cacheDir ?: return null
            val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
            for (i in 0..99) {
                val file = File(baseDir, prefix + i)
                try {
                    // `createNewFile` returns false when the name is taken, so the loop moves to
                    // the next suffix. An `IOException` on one name is also skipped. After 100
                    // failed names the method returns null.
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (ignore: IOException) {
                }
            }
            return null
        }

        /**
         * On API 28+ the view's own metrics params are wrapped directly. Below that, params are
         * rebuilt from a copy of the paint, the break strategy, the hyphenation frequency and a
         * direction heuristic chosen below. Because the paint is copied, later changes to the
         * view's paint do not alter the returned params.
         */
        fun getTextMetricsParams(textView: AppCompatTextView): PrecomputedTextCompat.Params {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 28) {
                return PrecomputedTextCompat.Params(textView.textMetricsParams)
            }
            val paint = TextPaint(textView.paint)
            // Default heuristic. It stays in place unless a branch below replaces it.
            var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy = textView.breakStrategy
            val hyphenationFrequency = textView.hyphenationFrequency
            // Password fields always use plain LTR, whatever the text direction settings say.
            if (textView.transformationMethod is PasswordTransformationMethod) {
                heuristic = TextDirectionHeuristics.LTR
            } else if (sdk >= 28 && (textView.inputType and 0xf) == 3) {
                val directionality = Character.getDirectionality(
                    DecimalFormatSymbols.getInstance(textView.textLocale).digitStrings[0].codePointAt(0)
                )
                heuristic = if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT &&
                    directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                ) {
                    TextDirectionHeuristics.LTR
                } else {
                    TextDirectionHeuristics.RTL
                }
            } else {
                // `textDirection` codes 2, 3, 4, 5 and 7 map to fixed heuristics. Code 6 keeps
                // FIRSTSTRONG_LTR. Any other code switches to FIRSTSTRONG_RTL only when
                // `layoutDirection` is 1, and otherwise keeps the default.
                val isRtl = textView.layoutDirection == 1
                when (textView.textDirection) {
                    2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
                    3 -> heuristic = TextDirectionHeuristics.LTR
                    4 -> heuristic = TextDirectionHeuristics.RTL
                    5 -> heuristic = TextDirectionHeuristics.LOCALE
                    6 -> {}
                    7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                    else -> if (isRtl) {
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                    }
                }
            }
            return PrecomputedTextCompat.Params(paint, heuristic, breakStrategy, hyphenationFrequency)
        }

        /**
         * Creates the coroutine without starting it. With the iterator as both receiver and
         * completion, `block` runs only when the iterator is first asked for an element, and
         * suspends at each `yield`, as in Kotlin's `iterator {}` builder.
         */
        fun <T> buildIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> {
            val iterator = SequenceBuilderIterator<T>()
            iterator.nextStep = block.createCoroutineUnintercepted(receiver = iterator, completion = iterator)
            return iterator
        }

        /**
         * Maps the whole file read-only. A null descriptor from the resolver gives null through
         * `?.`. The descriptor and the stream are both closed by `use`, and the mapping stays
         * valid after its channel closes, per `FileChannel.map`. `IOException` (including
         * file-not-found) gives null; other exceptions propagate.
         */
        fun mapFontFile(context: Context, uri: Uri): MappedByteBuffer? {
            val resolver = context.contentResolver
            return try {
                resolver.openFileDescriptor(uri, "r", null)?.use { pfd ->
                    FileInputStream(pfd.fileDescriptor).use { fis ->
                        val channel = fis.channel
                        val size = channel.size()
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                null
            }
        }

        /**
         * Resolves a drawable resource to a painter. XML files are parsed into an `ImageVector`
         * and kept in a weakly held, theme-keyed cache. Everything else is loaded as a
         * `BitmapDrawable`, whose bitmap is remembered per path, id and theme.
         */
        @Composable
        fun painterResource(id: Int): Painter {
            val context = LocalContext.current
            // The value is unused, but reading `LocalConfiguration` subscribes this composable, so
            // a configuration change recomposes it and resources are resolved again.
            LocalConfiguration.current
            val resources = context.resources
            val resourceIdCache = LocalResourceIdCache.current
            // The id cache is shared, so access is synchronized on it. Each id is resolved into a
            // `TypedValue` once, following references, and reused afterward.
            val value = synchronized(resourceIdCache) {
                var cached = resourceIdCache.resIdPathMap[id]
                if (cached == null) {
                    cached = TypedValue()
                    resources.getValue(id, cached, true)
                    resourceIdCache.resIdPathMap[id] = cached
                }
                cached
            }
            val path = value.string
            // The resolved file name picks the path: names ending in ".xml" are parsed as vectors.
            // A null name or any other extension goes to the bitmap branch.
            return if (path != null && path.endsWith(".xml")) {
                val theme = context.theme
                val changingConfigurations = value.changingConfigurations
                val imageVectorCache = LocalImageVectorCache.current
                // Keyed by theme and id together, so the same id under another theme is parsed
                // separately, since themed attributes can resolve differently.
                val key = ImageVectorCache.Key(theme, id)
                // Entries are held through `WeakReference`, so a collected entry reads as null and
                // the XML is parsed again.
                var entry = imageVectorCache.map[key]?.get()
                if (entry == null) {
                    val xml = resources.getXml(id)
                    // Skips prolog events to the first start tag. A document with no start tag
                    // throws `XmlPullParserException`.
                    var next = xml.next()
                    while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
                        next = xml.next()
                    }
                    if (next != XmlPullParser.START_TAG) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // The root must be `vector`. Other XML drawables such as shapes or selectors
                    // are rejected.
                    if (xml.name != "vector") {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                    }
                    val attrs = Xml.asAttributeSet(xml)
                    val vectorParser = AndroidVectorParser(xml)
                    // Attributes are read from the vector styleable array. The numeric indexes in
                    // the `getNamedFloat`, `getDimension`, `getInt` and `hasValue` calls below are
                    // positions in that array.
                    val array = TypedArrayUtils.obtainAttributes(
                        resources, theme, attrs, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY
                    )
                    vectorParser.updateConfig(array.changingConfigurations)
                    // `autoMirrored` is read only when the attribute is present, so a missing
                    // attribute gives `false`.
                    val autoMirror = if (!TypedArrayUtils.hasAttribute(xml, "autoMirrored")) false else array.getBoolean(5, false)
                    vectorParser.updateConfig(array.changingConfigurations)
                    val viewportWidth = vectorParser.getNamedFloat(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = vectorParser.getNamedFloat(array, "viewportHeight", 8, 0.0f)
                    // Viewport sizes default to 0, so a vector missing either one fails here with
                    // the parser position in the message.
                    if (viewportWidth <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
                    }
                    if (viewportHeight <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
                    }
                    // `getDimension` gives pixels; they are divided by density further down to get
                    // dp. At density 3.0, a width of 72 px becomes 24 dp.
                    val width = array.getDimension(3, 0.0f)
                    vectorParser.updateConfig(array.changingConfigurations)
                    val height = array.getDimension(2, 0.0f)
                    vectorParser.updateConfig(array.changingConfigurations)
                    val tint: Color
                    // No tint value gives `Color.Unspecified`, as does a value of TypedValue type
                    // 2.
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        if (tintValue.type == 2) {
                            tint = Color.Unspecified
                        } else {
                            val colorStateList: ColorStateList?
                            if (TypedArrayUtils.hasAttribute(xml, "tint")) {
                                val resolved = TypedValue()
                                array.getValue(1, resolved)
                                val type = resolved.type
                                if (type == 2) {
                                    throw UnsupportedOperationException("Failed to resolve attribute at index 1: $resolved")
                                }
                                // Types 28 through 31 are taken as an inline color and wrapped
                                // with `ColorStateList.valueOf`. Any other type is inflated as a
                                // color state list resource; an inflation failure is logged and
                                // treated as no tint.
                                colorStateList = if (type in 28..31) {
                                    ColorStateList.valueOf(resolved.data)
                                } else {
                                    val arrayResources = array.resources
                                    val resourceId = array.getResourceId(1, 0)
                                    try {
                                        ColorStateListInflaterCompat.createFromXml(arrayResources, arrayResources.getXml(resourceId), theme)
                                    } catch (e: Exception) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                        null
                                    }
                                }
                            } else {
                                colorStateList = null
                            }
                            vectorParser.updateConfig(array.changingConfigurations)
                            // Only the list's default color is kept, so state-specific colors in a
                            // tint list do not reach the `ImageVector`.
                            tint = if (colorStateList != null) Color(colorStateList.defaultColor) else Color.Unspecified
                        }
                    } else {
                        tint = Color.Unspecified
                    }
                    // -1 is the value used when no tint mode is set, and it maps to SrcIn. Codes
                    // 3, 5, 9, 14, 15 and 16 map as listed, and any other code also gives SrcIn.
                    val tintMode = array.getInt(6, -1)
                    vectorParser.updateConfig(array.changingConfigurations)
                    val blendMode = when (tintMode) {
                        -1 -> BlendMode.SrcIn
                        3 -> BlendMode.SrcOver
                        5 -> BlendMode.SrcIn
                        9 -> BlendMode.SrcAtop
                        14 -> BlendMode.Modulate
                        15 -> BlendMode.Screen
                        16 -> BlendMode.Plus
                        else -> BlendMode.SrcIn
                    }
                    val defaultWidth = width / resources.displayMetrics.density
                    val defaultHeight = height / resources.displayMetrics.density
                    // The array is recycled only after every value has been copied out, since a
                    // recycled `TypedArray` must not be read again.
                    array.recycle()
                    val builder = ImageVector.Builder(
                        defaultWidth = Dp(defaultWidth),
                        defaultHeight = Dp(defaultHeight),
                        viewportWidth = viewportWidth,
                        viewportHeight = viewportHeight,
                        tintColor = tint,
                        tintBlendMode = blendMode,
                        autoMirror = autoMirror
                    )
                    // Counts clip-path groups opened since the last closing `group` tag. Clip
                    // paths have no end handler of their own, so they are closed together with
                    // their enclosing group.
                    var nestedGroups = 0
                    // Keeps going until the end of the document, or until an end tag is seen at a
                    // depth below 1.
                    while (xml.eventType != XmlPullParser.END_DOCUMENT &&
                        (xml.depth >= 1 || xml.eventType != XmlPullParser.END_TAG)
                    ) {
                        val parser = vectorParser.xmlParser
                        val eventType = parser.eventType
                        if (eventType != XmlPullParser.START_TAG) {
                            // On `</group>`, `clearGroup` runs `nestedGroups + 1` times. For
                            // example, `<group><clip-path/><path/></group>` opens the group, then
                            // the clip group (count 1), adds the path, and the end tag clears 2
                            // groups.
                            if (eventType == XmlPullParser.END_TAG && "group" == parser.name) {
                                for (i in 0 until nestedGroups + 1) {
                                    builder.clearGroup()
                                }
                                nestedGroups = 0
                            }
                        } else {
                            // Starts empty for each element, so a plain group gets no clip data
                            // and a path without a parsable string gets no nodes.
                            var pathData: List<PathNode> = emptyList()
                            when (parser.name) {
                                "group" -> {
                                    // `attrs` was created from the same parser, so each
                                    // `obtainAttributes` sees the attributes of the element
                                    // currently being visited.
                                    val groupArray = TypedArrayUtils.obtainAttributes(
                                        resources, theme, attrs, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_GROUP
                                    )
                                    vectorParser.updateConfig(groupArray.changingConfigurations)
                                    // Defaults: rotation 0, pivots 0, scales 1 and translations 0,
                                    // so a bare `<group>` applies no transform.
                                    val rotation = vectorParser.getNamedFloat(groupArray, "rotation", 5, 0.0f)
                                    val pivotX = groupArray.getFloat(1, 0.0f)
                                    vectorParser.updateConfig(groupArray.changingConfigurations)
                                    val pivotY = groupArray.getFloat(2, 0.0f)
                                    vectorParser.updateConfig(groupArray.changingConfigurations)
                                    val scaleX = vectorParser.getNamedFloat(groupArray, "scaleX", 3, 1.0f)
                                    val scaleY = vectorParser.getNamedFloat(groupArray, "scaleY", 4, 1.0f)
                                    val translateX = vectorParser.getNamedFloat(groupArray, "translateX", 6, 0.0f)
                                    val translateY = vectorParser.getNamedFloat(groupArray, "translateY", 7, 0.0f)
                                    val groupName = groupArray.getString(0)
                                    vectorParser.updateConfig(groupArray.changingConfigurations)
                                    groupArray.recycle()
                                    // Passes the empty `pathData`, so the group carries no clip of
                                    // its own.
                                    builder.addGroup(
                                        groupName ?: "", rotation, pivotX, pivotY, scaleX, scaleY,
                                        translateX, translateY, pathData
                                    )
                                }
                                "path" -> {
                                    val pathArray = TypedArrayUtils.obtainAttributes(
                                        resources, theme, attrs, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_PATH
                                    )
                                    vectorParser.updateConfig(pathArray.changingConfigurations)
                                    // A path with no `pathData` attribute throws. An attribute
                                    // whose string resolves to null leaves the nodes empty.
                                    if (!TypedArrayUtils.hasAttribute(parser, "pathData")) {
                                        throw IllegalArgumentException("No path data available")
                                    }
                                    val pathName = pathArray.getString(0)
                                    vectorParser.updateConfig(pathArray.changingConfigurations)
                                    val pathString = pathArray.getString(2)
                                    vectorParser.updateConfig(pathArray.changingConfigurations)
                                    if (pathString != null) {
                                        pathData = vectorParser.pathParser.parsePathString(pathString).toNodes()
                                    }
                                    // A complex color gives either a shader or a plain color. It
                                    // turns into no brush further down when there is no shader and
                                    // the color is 0.
                                    val fillColor = TypedArrayUtils.getNamedComplexColor(pathArray, vectorParser.xmlParser, theme, "fillColor", 1, 0)
                                    vectorParser.updateConfig(pathArray.changingConfigurations)
                                    val fillAlpha = vectorParser.getNamedFloat(pathArray, "fillAlpha", 12, 1.0f)
                                    // -1 when the attribute is absent. Codes 0, 1 and 2 map to
                                    // Butt, Round and Square, and anything else falls back to
                                    // Butt.
                                    val lineCap = if (!TypedArrayUtils.hasAttribute(vectorParser.xmlParser, "strokeLineCap")) {
                                        -1
                                    } else {
                                        pathArray.getInt(8, -1)
                                    }
                                    vectorParser.updateConfig(pathArray.changingConfigurations)
                                    val strokeCap = when (lineCap) {
                                        0 -> StrokeCap.Butt
                                        1 -> StrokeCap.Round
                                        2 -> StrokeCap.Square
                                        else -> StrokeCap.Butt
                                    }
                                    val lineJoin = if (!TypedArrayUtils.hasAttribute(vectorParser.xmlParser, "strokeLineJoin")) {
                                        -1
                                    } else {
                                        pathArray.getInt(9, -1)
                                    }
                                    vectorParser.updateConfig(pathArray.changingConfigurations)
                                    // Unlike the cap, a missing join gives -1 and falls through to
                                    // Bevel. Only codes 0 and 1 give Miter or Round.
                                    val strokeJoin = when (lineJoin) {
                                        0 -> StrokeJoin.Miter
                                        1 -> StrokeJoin.Round
                                        else -> StrokeJoin.Bevel
                                    }
                                    // Defaults: miter limit 1, stroke width 1, both alphas 1, trim
                                    // end 1, and trim start and offset 0.
                                    val strokeMiterLimit = vectorParser.getNamedFloat(pathArray, "strokeMiterLimit", 10, 1.0f)
                                    val strokeColor = TypedArrayUtils.getNamedComplexColor(pathArray, vectorParser.xmlParser, theme, "strokeColor", 3, 0)
                                    vectorParser.updateConfig(pathArray.changingConfigurations)
                                    val strokeAlpha = vectorParser.getNamedFloat(pathArray, "strokeAlpha", 11, 1.0f)
                                    val strokeWidth = vectorParser.getNamedFloat(pathArray, "strokeWidth", 4, 1.0f)
                                    val trimPathEnd = vectorParser.getNamedFloat(pathArray, "trimPathEnd", 6, 1.0f)
                                    val trimPathOffset = vectorParser.getNamedFloat(pathArray, "trimPathOffset", 7, 0.0f)
                                    val trimPathStart = vectorParser.getNamedFloat(pathArray, "trimPathStart", 5, 0.0f)
                                    // Absent `fillType` means 0, which is NonZero. Any other value
                                    // selects EvenOdd.
                                    val fillType = if (!TypedArrayUtils.hasAttribute(vectorParser.xmlParser, "fillType")) 0 else pathArray.getInt(13, 0)
                                    vectorParser.updateConfig(pathArray.changingConfigurations)
                                    pathArray.recycle()
                                    val fillShader = fillColor.shader
                                    // A shader wins over a plain color. A color of 0 with no
                                    // shader yields no fill brush, so a fully transparent fill is
                                    // the same as no fill.
                                    val fillBrush: Brush? = if (fillShader != null || fillColor.color != 0) {
                                        if (fillShader != null) ShaderBrush(fillShader) else SolidColor(Color(fillColor.color))
                                    } else {
                                        null
                                    }
                                    val strokeShader = strokeColor.shader
                                    // Same rule for the stroke. Its default color is 0, so paths
                                    // draw no stroke unless `strokeColor` is set.
                                    val strokeBrush: Brush? = if (strokeShader != null || strokeColor.color != 0) {
                                        if (strokeShader != null) ShaderBrush(strokeShader) else SolidColor(Color(strokeColor.color))
                                    } else {
                                        null
                                    }
                                    builder.addPath(
                                        pathData = pathData,
                                        pathFillType = if (fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd,
                                        name = pathName ?: "",
                                        fill = fillBrush,
                                        fillAlpha = fillAlpha,
                                        stroke = strokeBrush,
                                        strokeAlpha = strokeAlpha,
                                        strokeLineWidth = strokeWidth,
                                        strokeLineCap = strokeCap,
                                        strokeLineJoin = strokeJoin,
                                        strokeLineMiter = strokeMiterLimit,
                                        trimPathStart = trimPathStart,
                                        trimPathEnd = trimPathEnd,
                                        trimPathOffset = trimPathOffset
                                    )
                                }
                                "clip-path" -> {
                                    // A clip path opens a group that carries only clip data and no
                                    // transform. That group stays open until the enclosing group
                                    // ends, which is why `nestedGroups` counts it.
                                    val clipArray = TypedArrayUtils.obtainAttributes(
                                        resources, theme, attrs, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH
                                    )
                                    vectorParser.updateConfig(clipArray.changingConfigurations)
                                    val clipName = clipArray.getString(0)
                                    vectorParser.updateConfig(clipArray.changingConfigurations)
                                    val clipString = clipArray.getString(1)
                                    vectorParser.updateConfig(clipArray.changingConfigurations)
                                    if (clipString != null) {
                                        pathData = vectorParser.pathParser.parsePathString(clipString).toNodes()
                                    }
                                    clipArray.recycle()
                                    builder.addGroup(name = clipName ?: "", clipPathData = pathData)
                                    nestedGroups++
                                }
                            }
                        }
                        // The parser is advanced here, after the event has been handled, so the
                        // loop condition always tests the next event.
                        xml.next()
                    }
                    // Stores the `changingConfigurations` taken from the resolved `TypedValue`
                    // with the built vector, wrapped weakly so the cache does not keep it alive.
                    entry = ImageVectorCache.ImageVectorEntry(builder.build(), changingConfigurations)
                    imageVectorCache.map[key] = WeakReference(entry)
                }
                rememberVectorPainter(entry.imageVector)
            } else {
                val theme = context.theme
                // The bitmap is remembered per path, id and theme. A resource that is not a
                // `BitmapDrawable` fails the cast, and that failure is rethrown as
                // `ResourceResolutionException` naming the path.
                val imageBitmap = remember(path, id, theme) {
                    try {
                        val drawable = resources.getDrawable(id, null) as BitmapDrawable
                        drawable.bitmap.asImageBitmap()
                    } catch (e: Exception) {
                        throw ResourceResolutionException("Error attempting to load resource: $path", e)
                    }
                }
                BitmapPainter(imageBitmap)
            }
        }

        /**
         * NaN throws instead of silently becoming 0. `Math.round` rounds half up, so 2.5 gives 3
         * and -2.5 gives -2, and values beyond the Int range clamp to its limits.
         */
        fun roundToInt(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        /**
         * Same NaN guard for `Double` to `Long`. For example, 7.5 gives 8 and -7.5 gives -7.
         */
        fun roundToLong(value: Double): Long {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        /**
         * A negative request throws. API 28+ hands off to the platform. Otherwise the font's top
         * (with font padding) or ascent, both negative, decides the new top padding, and padding
         * changes only when the request exceeds that extent. For example, ascent -30 and a request
         * of 40 give padding 10; a request of 20 leaves the padding alone.
         */
        fun setFirstBaselineToTop(view: TextView, wantedPaddingTop: Int) {
            if (wantedPaddingTop < 0) {
                throw IllegalArgumentException()
            }
            if (Build.VERSION.SDK_INT >= 28) {
                view.firstBaselineToTopHeight = wantedPaddingTop
                return
            }
            val fontMetricsInt = view.paint.fontMetricsInt
            val fontMetricsTop = if (view.includeFontPadding) {
                fontMetricsInt.top
            } else {
                fontMetricsInt.ascent
            }
            if (wantedPaddingTop > Math.abs(fontMetricsTop)) {
                view.setPadding(view.paddingLeft, wantedPaddingTop + fontMetricsTop, view.paddingRight, view.paddingBottom)
            }
        }

        /**
         * Works like the top version, but bottom and descent are positive, so the padding is the
         * wanted value minus the metric. For example, descent 8 and a request of 20 give 12; a
         * request of 8 or less changes nothing. There is no API 28 branch here.
         */
        fun setLastBaselineToBottom(view: TextView, wantedPaddingBottom: Int) {
            if (wantedPaddingBottom < 0) {
                throw IllegalArgumentException()
            }
            val fontMetricsInt = view.paint.fontMetricsInt
            val fontMetricsBottom = if (view.includeFontPadding) {
                fontMetricsInt.bottom
            } else {
                fontMetricsInt.descent
            }
            if (wantedPaddingBottom > Math.abs(fontMetricsBottom)) {
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, wantedPaddingBottom - fontMetricsBottom)
            }
        }

        // Public holidays, observances and historic moments between two dates, grouped by day.
        fun holidaysBetween(from: LocalDate, to: LocalDate, s: Settings): Map<LocalDate, List<Holiday>> {
            // Region 0 disables public holidays. Regions 2 and 3 add the `Holidays.quebec` list,
            // and regions 1 and 3 add the `Holidays.france` list, so region 3 merges both.
            val region = s.holidays
            val publicHolidays: Map<LocalDate, List<Holiday>> = if (region == 0) {
                emptyMap()
            } else {
                val all = ArrayList<Holiday>()
                // Builds whole calendar years and filters afterward. A range from 20 December to
                // 10 January therefore builds both years, then keeps only the dates in range.
                for (year in from.year..to.year) {
                    val yearHolidays: List<Holiday> = if (region == 0) {
                        emptyList()
                    } else {
                        // The key holds the year, the region and the language flag, because names
                        // come translated through `Strings.tr`. Switching language builds and
                        // caches a new list instead of reusing names in the old language.
                        val key = "$year-$region-${Strings.isEnglish()}"
                        Holidays.cache[key] ?: run {
                            val holidays = ArrayList<Holiday>()
                            if (region == 2 || region == 3) {
                                val easter = Holidays.easter(year)
                                // Walks back from 24 May to the Monday on or before it. If 24 May
                                // is a Friday, this gives 20 May; if it is a Monday, it stays.
                                var patriots = LocalDate.of(year, 5, 24)
                                while (patriots.dayOfWeek != DayOfWeek.MONDAY) {
                                    patriots = patriots.minusDays(1L)
                                }
                                holidays.addAll(
                                    listOf(
                                        Holidays.quebec(LocalDate.of(year, 1, 1), Strings.tr("Jour de l'An")),
                                        Holidays.quebec(easter.minusDays(2L), Strings.tr("Vendredi saint")),
                                        Holidays.quebec(easter.plusDays(1L), Strings.tr("Lundi de P\u00e2ques")),
                                        Holidays.quebec(patriots, Strings.tr("Journ\u00e9e nationale des patriotes")),
                                        Holidays.quebec(LocalDate.of(year, 6, 24), Strings.tr("F\u00eate nationale du Qu\u00e9bec")),
                                        Holidays.quebec(LocalDate.of(year, 7, 1), Strings.tr("F\u00eate du Canada")),
                                        Holidays.quebec(
                                            LocalDate.of(year, Month.SEPTEMBER, 1).with(TemporalAdjusters.firstInMonth(DayOfWeek.MONDAY)),
                                            Strings.tr("F\u00eate du Travail")
                                        ),
                                        Holidays.quebec(
                                            LocalDate.of(year, Month.OCTOBER, 1).with(TemporalAdjusters.dayOfWeekInMonth(2, DayOfWeek.MONDAY)),
                                            Strings.tr("Action de gr\u00e2ce")
                                        ),
                                        Holidays.quebec(LocalDate.of(year, 12, 25), Strings.tr("No\u00ebl"))
                                    )
                                )
                            }
                            if (region == 1 || region == 3) {
                                val easter = Holidays.easter(year)
                                holidays.addAll(
                                    listOf(
                                        Holidays.france(LocalDate.of(year, 1, 1), Strings.tr("Jour de l'An")),
                                        Holidays.france(easter.plusDays(1L), Strings.tr("Lundi de P\u00e2ques")),
                                        Holidays.france(LocalDate.of(year, 5, 1), Strings.tr("F\u00eate du Travail")),
                                        Holidays.france(LocalDate.of(year, 5, 8), Strings.tr("Victoire 1945")),
                                        Holidays.france(easter.plusDays(39L), Strings.tr("Ascension")),
                                        Holidays.france(easter.plusDays(50L), Strings.tr("Lundi de Pentec\u00f4te")),
                                        Holidays.france(LocalDate.of(year, 7, 14), Strings.tr("F\u00eate nationale")),
                                        Holidays.france(LocalDate.of(year, 8, 15), Strings.tr("Assomption")),
                                        Holidays.france(LocalDate.of(year, 11, 1), Strings.tr("Toussaint")),
                                        Holidays.france(LocalDate.of(year, 11, 11), Strings.tr("Armistice 1918")),
                                        Holidays.france(LocalDate.of(year, 12, 25), Strings.tr("No\u00ebl"))
                                    )
                                )
                            }
                            // A holiday shared by both regions is shown once.
                            val merged = holidays.groupBy { it.date to it.name }.map { (_, group) ->
                                val first = group.first()
                                if (group.size > 1) {
                                    Holiday(first.date, first.name, Strings.tr("Qu\u00e9bec \u00b7 France"), first.moment)
                                } else {
                                    first
                                }
                            }
                            // `sortedWith` is stable, so holidays on the same date keep the order
                            // in which they were built.
                            val sorted = merged.sortedWith(compareBy { it.date })
                            // If another list was stored under the key meanwhile, `putIfAbsent`
                            // returns it and that one is used, so callers share one list per key.
                            Holidays.cache.putIfAbsent(key, sorted) ?: sorted
                        }
                    }
                    all.addAll(yearHolidays)
                }
                // Both ends of the range are inclusive. The filtered holidays are grouped by date.
                all.filter { !it.date.isBefore(from) && !it.date.isAfter(to) }.groupBy { it.date }
            }
            // Regions 1 and 3 also get the two France clock-change observances.
            val withFrance = region == 1 || region == 3
            // `s.moments` gates observances. Historic moments below need both this flag and
            // `s.history`.
            val showObservances = s.moments
            val observances: Map<LocalDate, List<Holiday>> = if (!showObservances) {
                emptyMap()
            } else {
                val all = ArrayList<Holiday>()
                for (year in from.year..to.year) {
                    // The observance key holds the year, the France flag and the language; the
                    // region number itself is not part of it.
                    val key = "$year-$withFrance-${Strings.isEnglish()}"
                    val yearObservances = Observances.cache[key] ?: run {
                        val march = Month.MARCH
                        val sunday = DayOfWeek.SUNDAY
                        val list = mutableListOf(
                            Observances.observance(LocalDate.of(year, 1, 6), Strings.tr("\ud83d\udc51 Jour des Rois \u2014 la galette")),
                            Observances.observance(
                                Observances.nthWeekday(year, Month.FEBRUARY, 1, DayOfWeek.FRIDAY),
                                Strings.tr("\u26c4 Ouverture du Carnaval de Qu\u00e9bec")
                            ),
                            Observances.observance(LocalDate.of(year, 2, 14), Strings.tr("\u2764\ufe0f Saint-Valentin")),
                            Observances.observance(Observances.nthWeekday(year, march, 2, sunday), Strings.tr("\u23f0 On avance l'heure (Qu\u00e9bec)")),
                            Observances.observance(LocalDate.of(year, 3, 15), Strings.tr("\ud83c\udf41 Temps des sucres : direction la cabane!")),
                            Observances.observance(LocalDate.of(year, 3, 16), Strings.tr("\ud83d\ude97 Fin des pneus d'hiver obligatoires")),
                            Observances.observance(LocalDate.of(year, 3, 20), Strings.tr("\ud83c\udf31 Premier jour du printemps")),
                            Observances.observance(
                                LocalDate.of(year, 3, 20),
                                Lang.pick("\u269c\ufe0f Journ\u00e9e internationale de la Francophonie", "\u269c\ufe0f International Francophonie Day")
                            ),
                            Observances.observance(Seasons.easter(year).minusDays(47L), Lang.pick("\ud83c\udfad Mardi gras", "\ud83c\udfad Mardi Gras")),
                            Observances.observance(
                                LocalDate.of(year, 3, 8),
                                Lang.pick("\ud83d\udc9c Journ\u00e9e internationale des droits des femmes", "\ud83d\udc9c International Women's Day")
                            ),
                            Observances.observance(LocalDate.of(year, 3, 17), Lang.pick("\u2618\ufe0f Saint-Patrick", "\u2618\ufe0f St. Patrick's Day")),
                            Observances.observance(LocalDate.of(year, 4, 1), Lang.pick("\ud83d\udc1f Poisson d'avril", "\ud83d\udc1f April Fools' Day")),
                            Observances.observance(Seasons.easter(year), Lang.pick("\ud83d\udc23 P\u00e2ques", "\ud83d\udc23 Easter")),
                            Observances.observance(LocalDate.of(year, 4, 22), Lang.pick("\ud83c\udf0d Jour de la Terre", "\ud83c\udf0d Earth Day")),
                            Observances.observance(LocalDate.of(year, 6, 21), Lang.pick("\ud83c\udfb5 F\u00eate de la musique", "\ud83c\udfb5 Make Music Day")),
                            Observances.observance(
                                LocalDate.of(year, 11, 19),
                                Lang.pick("\ud83d\udc99 Journ\u00e9e internationale des hommes", "\ud83d\udc99 International Men's Day")
                            ),
                            Observances.observance(Observances.nthWeekday(year, Month.MAY, 2, sunday), Strings.tr("\ud83d\udc90 F\u00eate des M\u00e8res (Qu\u00e9bec)")),
                            Observances.observance(Observances.nthWeekday(year, Month.JUNE, 3, sunday), Strings.tr("\ud83d\udc54 F\u00eate des P\u00e8res (Qu\u00e9bec)")),
                            Observances.observance(
                                LocalDate.of(year, 6, 21),
                                Strings.tr("\u2600\ufe0f Premier jour de l'\u00e9t\u00e9 \u00b7 Journ\u00e9e des peuples autochtones")
                            ),
                            Observances.observance(LocalDate.of(year, 6, 23), Strings.tr("\ud83d\udd25 Feux de la Saint-Jean")),
                            Observances.observance(LocalDate.of(year, 7, 1), Strings.tr("\ud83d\udce6 Jour du d\u00e9m\u00e9nagement")),
                            Observances.observance(
                                LocalDate.of(year, Month.JULY, 19).with(TemporalAdjusters.nextOrSame(sunday)),
                                Lang.pick("\ud83e\uddba D\u00e9but des vacances de la construction", "\ud83e\uddba Quebec construction holiday begins")
                            ),
                            Observances.observance(LocalDate.of(year, 9, 1), Strings.tr("\ud83c\udf4e Temps des pommes")),
                            Observances.observance(LocalDate.of(year, 9, 22), Strings.tr("\ud83c\udf42 Premier jour de l'automne")),
                            Observances.observance(LocalDate.of(year, 10, 1), Strings.tr("\ud83c\udf41 Couleurs d'automne")),
                            Observances.observance(LocalDate.of(year, 10, 31), Strings.tr("\ud83c\udf83 Halloween")),
                            Observances.observance(Observances.nthWeekday(year, Month.NOVEMBER, 1, sunday), Strings.tr("\u23f0 On recule l'heure (Qu\u00e9bec)")),
                            Observances.observance(LocalDate.of(year, 11, 15), Strings.tr("\u2744\ufe0f Pense \u00e0 poser tes pneus d'hiver")),
                            Observances.observance(LocalDate.of(year, 11, 11), Strings.tr("\ud83c\udf3a Jour du Souvenir")),
                            Observances.observance(LocalDate.of(year, 12, 1), Strings.tr("\ud83d\ude97 Pneus d'hiver obligatoires")),
                            Observances.observance(LocalDate.of(year, 12, 21), Strings.tr("\u2744\ufe0f Premier jour de l'hiver")),
                            Observances.observance(LocalDate.of(year, 12, 24), Strings.tr("\ud83c\udf84 R\u00e9veillon de No\u00ebl")),
                            Observances.observance(LocalDate.of(year, 12, 31), Strings.tr("\ud83d\udcfa Bye Bye et r\u00e9veillon du jour de l'An"))
                        )
                        // Adds the last Sundays of March and October, so these observances exist
                        // only for regions 1 and 3.
                        if (withFrance) {
                            list.add(
                                Observances.observance(
                                    LocalDate.of(year, march, 1).with(TemporalAdjusters.lastInMonth(sunday)),
                                    Strings.tr("\u23f0 On avance l'heure (France)")
                                )
                            )
                            list.add(
                                Observances.observance(
                                    LocalDate.of(year, Month.OCTOBER, 1).with(TemporalAdjusters.lastInMonth(sunday)),
                                    Strings.tr("\u23f0 On recule l'heure (France)")
                                )
                            )
                        }
                        val sorted = list.sortedWith(compareBy { it.date })
                        Observances.cache.putIfAbsent(key, sorted) ?: sorted
                    }
                    all.addAll(yearObservances)
                }
                all.filter { !it.date.isBefore(from) && !it.date.isAfter(to) }.groupBy { it.date }
            }
            // Historic moments are rebuilt on every call, with no cache, and only when both
            // settings are on.
            val moments: Map<LocalDate, List<Holiday>> = if (showObservances && s.history) {
                val all = ArrayList<Holiday>()
                for (year in from.year..to.year) {
                    val yearMoments = ArrayList<Holiday>()
                    for (moment in HistoricMoments.events) {
                        // A month and day that do not exist in this year, such as 29 February in a
                        // non-leap year, give null and the moment is skipped for that year.
                        val date = runCatching { LocalDate.of(year, moment.month, moment.day) }.getOrNull()
                        var holiday: Holiday? = null
                        if (date != null) {
                            // Only anniversaries strictly after the moment's own year are shown. A
                            // moment from year Y appears in year Y + 50 as "50 years ago", and
                            // never in year Y itself.
                            val yearsAgo = year - moment.year
                            if (yearsAgo > 0) {
                                val name = if (Strings.isEnglish()) {
                                    "\u269c ${moment.englishName} (${moment.year}) \u00b7 $yearsAgo years ago"
                                } else {
                                    "\u269c ${moment.frenchName} (${moment.year}) \u00b7 il y a $yearsAgo ans"
                                }
                                // The fourth argument `true` marks the entry as a moment, where
                                // public holidays pass the flag from their factory.
                                holiday = Holiday(date, name, Strings.tr("Moment d'ici"), true)
                            }
                        }
                        if (holiday != null) {
                            yearMoments.add(holiday)
                        }
                    }
                    all.addAll(yearMoments)
                }
                all.filter { !it.date.isBefore(from) && !it.date.isAfter(to) }.groupBy { it.date }
            } else {
                emptyMap()
            }
            // If all three maps are empty, the result is empty. A single non-empty map is returned
            // as is. Otherwise the per-day lists are concatenated in the order holidays,
            // observances, moments.
            val nonEmpty = listOf(publicHolidays, observances, moments).filter { it.isNotEmpty() }
            if (nonEmpty.isEmpty()) {
                return emptyMap()
            }
            if (nonEmpty.size == 1) {
                return nonEmpty[0]
            }
            // Every date that appears in any map gets one entry, and each map adds its list or
            // nothing.
            val dates = nonEmpty.flatMap { it.keys }.distinct()
            return dates.associateWith { date -> nonEmpty.flatMap { it[date] ?: emptyList() } }
        }

        /**
         * Creates the coroutine and starts it at once through its interceptor. If creation or the
         * synchronous start throws, `completion` is resumed with the failure and the same
         * throwable is rethrown to the caller.
         */
        fun <R, T> runWithErrorReporting(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
            try {
                block.createCoroutineUnintercepted(receiver, completion).intercepted()
                    .resumeCancellableWith(Result.success(Unit), null)
            } catch (throwable: Throwable) {
                completion.resumeWith(Result.failure(throwable))
                throw throwable
            }
        }

        fun surfaceListWithTimeout(
            surfaces: List<DeferrableSurface>,
            executor: Executor,
            scheduledExecutor: ScheduledExecutorService
        ): ListenableFuture<*> {
            // Each surface future is wrapped with `nonCancellationPropagating`, so cancelling the
            // combined future does not cancel the surfaces' own futures.
            val futures = ArrayList<ListenableFuture<*>>()
            val iterator = surfaces.iterator()
            while (iterator.hasNext()) {
                futures.add(Futures.nonCancellationPropagating(iterator.next().surface))
            }
            // Combines a copy of the wrapped futures into one `ListFuture`, with its listeners on
            // the direct executor.
            val listFuture = ListFuture(ArrayList(futures), false, CameraXExecutors.directExecutor())
            // The combined future goes to a `TimeoutResolver` with the scheduled executor and
            // 5000L. The outcome is then handed to a `SurfaceListResolver` along with the caller's
            // executor and the original surfaces.
            val timeoutFuture = CallbackToFutureAdapter.getFuture(TimeoutResolver(listFuture, scheduledExecutor, 5000L))
            return CallbackToFutureAdapter.getFuture(SurfaceListResolver(timeoutFuture, executor, surfaces))
        }

        /**
         * The callback is created once. `rememberUpdatedState` makes it call the latest `onBack`,
         * and `SideEffect` copies `enabled` onto it after each successful composition. It throws
         * when no dispatcher owner is provided.
         */
        @Composable
        fun BackHandler(enabled: Boolean, onBack: () -> Unit) {
            val currentOnBack = rememberUpdatedState(onBack)
            val backCallback = remember {
                object : OnBackPressedCallback(enabled) {
                    override fun handleOnBackPressed() {
                        currentOnBack.value()
                    }
                }
            }
            SideEffect { backCallback.isEnabled = enabled }
            val owner = LocalOnBackPressedDispatcherOwner.current
                ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
            val backDispatcher = owner.onBackPressedDispatcher
            val lifecycleOwner = LocalLifecycleOwner.current
            // Registers with the lifecycle owner, so the dispatcher honours the callback only
            // while that lifecycle is active. A new owner or dispatcher removes the old
            // registration and adds a new one; leaving composition removes it.
            DisposableEffect(lifecycleOwner, backDispatcher) {
                backDispatcher.addCallback(lifecycleOwner, backCallback)
                onDispose { backCallback.remove() }
            }
        }

        fun updateCountdownWidgets(context: Context) {
            val manager = AppWidgetManager.getInstance(context)
            // A null manager is treated like no widget ids. With no placed widgets, the method
            // returns before loading any events.
            val appWidgetIds = manager?.getAppWidgetIds(ComponentName(context, CountdownWidget::class.java)) ?: IntArray(0)
            if (appWidgetIds.isEmpty()) {
                return
            }
            // Initialises the store before `eventsState` is read, so the list is loaded even when
            // the widget updates without the app running.
            EventRepository.INSTANCE.init(context)
            val now = LocalDateTime.now()
            // Keeps events flagged for countdown that have a next occurrence after `now`, and
            // picks the one with the earliest occurrence. Events without a next occurrence drop
            // out, and ties keep the first match in list order.
            val next: Pair<Event, LocalDateTime>? = (EventRepository.eventsState.value as List<Event>)
                .filter { it.countdown }
                .mapNotNull { event -> nextOccurrence(event, now)?.let { event to it } }
                .minByOrNull { it.second }
            val views = RemoteViews(context.packageName, 2131361834)
            // With no countdown event, the widget shows placeholder text asking the user to turn
            // on the countdown option.
            if (next == null) {
                views.setTextViewText(2131165307, "\u23f3")
                views.setTextViewText(2131165306, "\u2014")
                views.setTextViewText(
                    2131165309,
                    Lang.pick("Active \u00ab Compte \u00e0 rebours \u00bb dans un \u00e9v\u00e9nement", "Turn on \u201cCountdown\u201d in an event")
                )
            } else {
                // Counts calendar days, not 24-hour spans. At 23:00 with an event at 01:00 the
                // next day, `between` is 1, so the widget shows the tomorrow label and the party
                // emoji instead of a number.
                val between = ChronoUnit.DAYS.between(now.toLocalDate(), next.second.toLocalDate())
                views.setTextViewText(
                    2131165307,
                    if (between <= 0L) {
                        Lang.pick("\u23f3 C'EST AUJOURD'HUI", "\u23f3 IT'S TODAY")
                    } else if (between == 1L) {
                        Lang.pick("\u23f3 DEMAIN", "\u23f3 TOMORROW")
                    } else {
                        Lang.pick("\u23f3 DANS", "\u23f3 IN")
                    }
                )
                // Two or more days show the number, with "days ·" placed before the title further
                // down. Today and tomorrow show only the emoji and the bare title.
                views.setTextViewText(2131165306, if (between <= 1L) "\ud83c\udf89" else between.toString())
                val event = next.first
                views.setTextViewText(
                    2131165309,
                    if (between <= 1L) event.title else Lang.pick("jours \u00b7 " + event.title, "days \u00b7 " + event.title)
                )
            }
            // Tapping launches the main activity in a fresh task. `FLAG_UPDATE_CURRENT` refreshes
            // an existing intent with this request code, and `FLAG_IMMUTABLE` keeps other apps
            // from filling in the intent.
            val activity = PendingIntent.getActivity(
                context,
                7103,
                Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            views.setOnClickPendingIntent(2131165308, activity)
            val widgetManager = AppWidgetManager.getInstance(context) ?: return
            // The same `RemoteViews` is applied to every placed widget, so all copies show the
            // same countdown.
            for (appWidgetId in appWidgetIds) {
                widgetManager.updateAppWidget(appWidgetId, views)
            }
        }

        /**
         * A `Spacer` that draws `onDraw` behind itself. It has no size of its own, so the modifier
         * must give it a size or nothing is seen.
         */
        @Composable
        fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
            Spacer(modifier.drawBehind(onDraw))
        }

        /**
         * Only the top-left and bottom-right corners of the local bounds are mapped to window
         * coordinates, and the result is the rectangle between those two mapped points.
         */
        fun boundsInWindow(coordinates: LayoutCoordinates): Rect {
            val bounds = localBounds(coordinates)
            val topLeft = coordinates.localToWindow(Offset(bounds.left, bounds.top))
            val bottomRight = coordinates.localToWindow(Offset(bounds.right, bounds.bottom))
            return Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
        }

        /**
         * Hidden when celebrations are off, when `Seasons.detect` finds nothing, or when
         * `lastCelebration` already equals today's date joined with the season kind. Detection is
         * remembered per events, calendars, today and that stored key.
         */
        @Composable
        fun SeasonBanner(data: CalendarUiState) {
            val settings = data.settings
            if (!settings.celebrations) {
                return
            }
            val context = LocalContext.current
            val events = data.events
            val overrides = data.calendars
            val today = data.today
            val lastKey = settings.lastCelebration
            val season = remember(events, overrides, today, lastKey) {
                Seasons.detect(today, events, overrides)
            } ?: return
            val key = "$today-${season.kind.name}"
            if (lastKey == key) {
                return
            }
            // A new key gets a fresh visible state, and `markSeasonShown` runs once per key with
            // that state. The banner fades in over 300 ms and out over 700 ms whenever the state
            // turns false.
            val visible = remember(key) { mutableStateOf(true) }
            LaunchedEffect(key) {
                markSeasonShown(settings, context, season, visible, key)
            }
            AnimatedVisibility(
                visible = visible.value,
                enter = fadeIn(animationSpec = tween(300)),
                exit = fadeOut(animationSpec = tween(700))
            ) {
                SeasonBannerCard(visible, key, season)
            }
        }

        /**
         * The window wrapper is rebuilt only when the view or density changes. Content goes
         * through `rememberUpdatedState`, so a new lambda is used without re-creating the wrapper.
         * The id survives recreation through `rememberSaveable`.
         */
        @Composable
        fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties, content: @Composable () -> Unit) {
            val view = LocalView.current
            val density = LocalDensity.current
            val layoutDirection = LocalLayoutDirection.current
            val composition = rememberCompositionContext()
            val currentContent = rememberUpdatedState(content)
            val dialogId = rememberSaveable { UUID.randomUUID() }
            val dialog = remember(view, density) {
                DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, dialogId).apply {
                    setContent(composition) { currentContent.value() }
                }
            }
            // Shows the dialog on entry. On leave it dismisses it and disposes its composition, in
            // that order.
            DisposableEffect(dialog) {
                dialog.show()
                onDispose {
                    dialog.dismiss()
                    dialog.disposeComposition()
                }
            }
            // Pushes the latest dismiss callback, properties and layout direction after every
            // recomposition, since the wrapper keeps the values it was created with.
            SideEffect {
                dialog.updateParameters(onDismissRequest, properties, layoutDirection)
            }
        }

        /**
         * Lists free time slots. The duration in minutes starts at 60 and the period choice starts
         * at 0. Slots fall between 8 and 20, or between the compact-day hours when `compactDay` is
         * on.
         */
        @Composable
        fun FreeTimeSheet(
            data: CalendarUiState,
            onPick: (LocalDateTime, LocalDateTime) -> Unit,
            onClose: () -> Unit
        ) {
            val colors = LocalAppColors.current
            val duration = remember { mutableStateOf(60) }
            val period = remember { mutableStateOf(0) }
            val settings = data.settings
            val compact = settings.compactDay
            val startHour = if (compact) settings.dayStart else 8
            val endHour = if (compact) settings.dayEnd else 20
            val events = data.events
            val overrides = data.calendars
            val today = data.today
            // Recomputed only when duration, period, events, calendars or today change. The
            // current time is read inside, so it is not refreshed in between.
            val slots = remember(duration.value, period.value, events, overrides, today) {
                val now = LocalDateTime.now()
                // Period 0 scans 7 days, 1 scans 14, and any other value scans 30, starting with
                // today.
                val days = when (period.value) {
                    0 -> 7
                    1 -> 14
                    else -> 30
                }
                var day = today
                val lastDay = day.plusDays(days - 1L)
                val byDay = occurrencesByDay(events, overrides, day, lastDay)
                val result = ArrayList<Pair<LocalDateTime, LocalDateTime>>()
                // The 40-slot cap is checked only before each day, so the last day scanned can
                // push the total a little past 40.
                while (!day.isAfter(lastDay) && result.size < 40) {
                    val occurrences = byDay[day] ?: emptyList()
                    // All-day events do not block time. Timed ones are clipped to this day's
                    // midnight bounds and sorted by start, so events crossing midnight block only
                    // their part of the day.
                    val busy = occurrences.filter { !it.event.allDay }.map {
                        val start = maxOf(it.start, day.atTime(0, 0))
                        val end = minOf(it.end, day.plusDays(1L).atStartOfDay())
                        start to end
                    }.sortedWith(compareBy { it.first })
                    val dayStart = day.atTime(startHour, 0)
                    // Today starts at the current time rounded up to a quarter hour, with seconds
                    // dropped first. 10:07 gives (7 + 14) / 15 * 15 = 15, so 10:15; 10:45 stays;
                    // 10:50 gives 60 minutes, so 11:00.
                    val earliest = if (day == now.toLocalDate()) {
                        val rounded = now.withSecond(0).withNano(0)
                        val minutes = (rounded.minute + 14) / 15 * 15
                        rounded.withMinute(0).plusMinutes(minutes.toLong())
                    } else {
                        day.atTime(startHour, 0)
                    }
                    var cursor = maxOf(dayStart, earliest)
                    // An end hour of 24 or more means the next midnight, since `atTime` accepts
                    // hours only up to 23.
                    val dayEnd = if (endHour >= 24) {
                        day.plusDays(1L).atStartOfDay()
                    } else {
                        day.atTime(endHour, 0)
                    }
                    // Each gap runs from the cursor to the next busy start, capped at day end, and
                    // is kept when it is at least the chosen duration. For hours 8 to 20, a
                    // duration of 60 and meetings 9–10 and 10:30–12, this yields 8–9, rejects the
                    // 30-minute gap, and then the tail adds 12–20.
                    for ((start, end) in busy) {
                        val gapEnd = minOf(start, dayEnd)
                        if (Duration.between(cursor, gapEnd).toMinutes() >= duration.value) {
                            result.add(cursor to gapEnd)
                        }
                        // The cursor only moves forward. A meeting fully inside an earlier, longer
                        // one does not pull it back, and any gap before the cursor has a negative
                        // length, so it is rejected.
                        if (end.isAfter(cursor)) {
                            cursor = end
                        }
                    }
                    // The stretch after the last busy period up to day end is checked with the
                    // same length rule.
                    if (Duration.between(cursor, dayEnd).toMinutes() >= duration.value) {
                        result.add(cursor to dayEnd)
                    }
                    day = day.plusDays(1L)
                }
                result
            }
            Column(Modifier.fillMaxWidth()) {
                SheetHeader(
                    title = Lang.pick("Trouver un cr\u00e9neau", "Find free time"),
                    cancelLabel = Strings.tr("Fermer"),
                    confirmLabel = null,
                    onCancel = onClose
                )
                Column(
                    Modifier.fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .navigationBarsPadding()
                        .padding(bottom = 32.dp)
                ) {
                    SectionTitle(Lang.pick("Dur\u00e9e", "Duration"))
                    SettingsGroup { DurationChoices(duration) }
                    SectionTitle(Lang.pick("P\u00e9riode", "Period"))
                    SettingsGroup { PeriodChoices(period) }
                    // The footer repeats the hour range in use and points to the compact-day
                    // setting that changes it.
                    SectionFooter(
                        Lang.pick(
                            "Entre " + startHour + " h et " + endHour +
                                " h. Change ces heures avec \u00ab Journ\u00e9e compacte \u00bb dans les R\u00e9glages.",
                            "Between " + startHour + ":00 and " + endHour +
                                ":00. Change these hours with \u201cCompact day\u201d in Settings."
                        )
                    )
                    SectionTitle(Lang.pick("Cr\u00e9neaux libres", "Free slots"))
                    if (slots.isEmpty()) {
                        AppText(
                            text = Lang.pick("Aucun cr\u00e9neau libre assez long.", "No free slot long enough."),
                            style = AppType.body,
                            color = colors.muted,
                            modifier = Modifier.fillMaxWidth().padding(24.dp),
                            textAlign = TextAlign.Center
                        )
                    } else {
                        SettingsGroup { FreeSlotRows(slots, onPick, duration, colors) }
                    }
                }
            }
        }

        /**
         * Forwards everything to `Pager`, fixing the orientation to horizontal and the horizontal
         * alignment to centred. By default each page fills the viewport, and no pages are kept
         * beyond it.
         */
        @Composable
        fun HorizontalPager(
            state: PagerState,
            modifier: Modifier,
            contentPadding: PaddingValues = PaddingValues(0.dp),
            pageSize: PageSize = PageSize.Fill,
            beyondViewportPageCount: Int = 0,
            pageSpacing: Dp = 0.dp,
            verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
            flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
            userScrollEnabled: Boolean = true,
            reverseLayout: Boolean = false,
            key: ((index: Int) -> Any)? = null,
            pageNestedScrollConnection: NestedScrollConnection =
                PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
            snapPosition: SnapPosition = SnapPosition.Start,
            pageContent: @Composable PagerScope.(page: Int) -> Unit
        ) {
            Pager(
                modifier = modifier,
                state = state,
                contentPadding = contentPadding,
                reverseLayout = reverseLayout,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled,
                beyondViewportPageCount = beyondViewportPageCount,
                pageSpacing = pageSpacing,
                pageSize = pageSize,
                pageNestedScrollConnection = pageNestedScrollConnection,
                key = key,
                verticalAlignment = verticalAlignment,
                orientation = Orientation.Horizontal, horizontalAlignment = Alignment.CenterHorizontally,
                snapPosition = snapPosition,
                pageContent = pageContent
            )
        }

        /**
         * The pinnable item is remembered per key and list. Its index and parent container are
         * refreshed on every composition, `onDisposed` runs when it leaves, and the item is
         * provided as `LocalPinnableContainer` so nested content pins through it.
         */
        @Composable
        fun PinnableItem(
            key: Any?,
            index: Int,
            pinnedItemList: LazyLayoutPinnedItemList,
            content: @Composable () -> Unit
        ) {
            val pinnableItem = remember(key, pinnedItemList) { LazyLayoutPinnableItem(key, pinnedItemList) }
            pinnableItem.index = index
            pinnableItem.parentPinnableContainer = LocalPinnableContainer.current
            DisposableEffect(pinnableItem) { onDispose { pinnableItem.onDisposed() } }
            CompositionLocalProvider(LocalPinnableContainer provides pinnableItem, content = content)
        }

        /**
         * `bounds` is filled by `recordBounds` on every layout and read by `openMonth` on click,
         * so a click uses the month's last known position. The current month's label uses the
         * accent color.
         */
        @Composable
        fun MiniMonth(viewModel: CalendarViewModel, month: YearMonth, mondayFirst: Boolean, modifier: Modifier) {
            val colors = LocalAppColors.current
            val today = LocalDate.now()
            val isCurrentMonth = YearMonth.from(today) == month
            val textMeasurer = rememberTextMeasurer(64)
            val bounds = remember { FloatArray(4) }
            Column(
                modifier
                    .onGloballyPositioned(recordBounds(bounds))
                    .bouncyClickable(scale = 0.92f, onClick = { openMonth(bounds, viewModel, month) })
            ) {
                AppText(
                    text = monthLabel(month),
                    style = AppType.label,
                    color = if (isCurrentMonth) colors.accent else colors.text,
                    maxLines = 1
                )
                val firstDay = month.atDay(1)
                val gridStart = startOfWeek(firstDay, mondayFirst)
                // Number of days from the grid's first cell to the 1st. If `startOfWeek` gives the
                // Monday before a month that starts on a Wednesday, this is 2.
                val leadingDays = ChronoUnit.DAYS.between(gridStart, firstDay).toInt()
                // The grid is drawn on a canvas that is 1.05 times wider than it is tall, using
                // the measurer created with a cache size of 64.
                Canvas(Modifier.fillMaxWidth().aspectRatio(1.05f).padding(top = 4.dp)) {
                    drawMonthGrid(colors, month, leadingDays, firstDay, today, textMeasurer)
                }
            }
        }

        /**
         * Builds intrinsics with no placeholders, then lays the text out within `constraints`, up
         * to `maxLines`.
         */
        fun createParagraph(
            text: String,
            style: TextStyle,
            constraints: Constraints,
            density: Density,
            fontFamilyResolver: FontFamily.Resolver,
            spanStyles: List<AnnotatedString.Range<SpanStyle>> = emptyList(),
            maxLines: Int
        ): AndroidParagraph {
            return AndroidParagraph(
                AndroidParagraphIntrinsics(text, style, spanStyles, emptyList(), fontFamilyResolver, density),
                maxLines,
                false,
                constraints
            )
        }

        /**
         * Falls back to white when the season lists no colors. The remembered particle list and
         * the time, alpha and scale states are written by `runConfetti` and read by
         * `drawConfetti`, which links the animation loop with drawing.
         */
        @Composable
        fun SeasonConfetti(info: SeasonInfo) {
            val colors = remember(info) {
                val list = info.colors.map { Color(it) }
                if (list.isEmpty()) listOf(Color.White) else list
            }
            val particles = remember { ArrayList<Any>() }
            val frameTime = remember { mutableLongStateOf(0L) }
            val startTime = remember { mutableLongStateOf(0L) }
            val alpha = remember { mutableStateOf(1.0f) }
            val scale = remember { mutableStateOf(1.0f) }
            // Seeded from `nanoTime` once per composable instance, so each showing scatters
            // particles differently.
            val random = remember { Random(System.nanoTime()) }
            val textMeasurer = rememberTextMeasurer()
            // Emoji layouts are measured once per `info` at 26 sp, not on every frame.
            val emojis = remember(info) {
                info.emoji.map { textMeasurer.measure(it, TextStyle(fontSize = 26.sp)) }
            }
            val painter = androidx.compose.ui.res.painterResource(2131099742)
            val season = info.kind
            // The animation restarts only when the season kind changes. A new `info` of the same
            // kind keeps the running loop.
            LaunchedEffect(season) {
                runConfetti(season, random, emojis, particles, startTime, alpha, scale, colors, frameTime)
            }
            Canvas(Modifier.fillMaxSize()) {
                drawConfetti(season, particles, emojis, alpha, scale, frameTime, painter)
            }
        }

        // 8 is the semantics node kind mask.
        fun createSemanticsNode(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode {
            // Same chain walk as `findMergingSemanticsNode`, but it accepts the first semantics
            // modifier whether or not it merges descendants.
            var node: Modifier.Node? = layoutNode.nodes.head
            var found: Modifier.Node? = null
            if (node!!.aggregateChildKindSet and 8 != 0) {
                search@ while (node != null) {
                    if (node.kindSet and 8 != 0) {
                        var current: Modifier.Node? = node
                        var stack: MutableVector<Modifier.Node>? = null
                        while (current != null) {
                            // Any semantics modifier ends the search, so a delegating node that is
                            // itself a semantics modifier is taken before its delegates are
                            // searched.
                            if (current is SemanticsModifierNode) {
                                found = current
                                break@search
                            }
                            if (current.kindSet and 8 != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if (delegate.kindSet and 8 != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = stack.pop()
                        }
                    }
                    if (node.aggregateChildKindSet and 8 == 0) {
                        break
                    }
                    node = node.child
                }
            }
            // Both `!!` throw when the layout node has no semantics modifier or no collapsed
            // semantics config, so this is only for nodes known to carry semantics.
            val semanticsNode = (found as SemanticsModifierNode?)!!.node
            val config = layoutNode.collapsedSemantics!!
            return SemanticsNode(semanticsNode, mergingEnabled, layoutNode, config)
        }

        /**
         * Shows the repository's trash flow as state. An empty list shows a centred message;
         * otherwise the trashed rows appear, followed by a hint group and the retention footer.
         */
        @Composable
        fun TrashSheet(data: CalendarUiState, onClose: () -> Unit) {
            val colors = LocalAppColors.current
            val trash = (EventRepository.trashState as StateFlow<List<Trashed>>).collectAsState()
            Column(Modifier.fillMaxWidth()) {
                SheetHeader(
                    title = Lang.pick("Corbeille", "Trash"),
                    cancelLabel = null,
                    confirmLabel = "OK",
                    onConfirm = onClose
                )
                Column(
                    Modifier.fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .navigationBarsPadding()
                        .padding(bottom = 32.dp)
                ) {
                    if (trash.value.isEmpty()) {
                        AppText(
                            text = Lang.pick("La corbeille est vide.", "The trash is empty."),
                            style = AppType.body,
                            color = colors.muted,
                            modifier = Modifier.fillMaxWidth().padding(40.dp),
                            textAlign = TextAlign.Center
                        )
                    } else {
                        SectionTitle(Lang.pick("Supprim\u00e9s depuis 30 jours", "Deleted in the last 30 days"))
                        SettingsGroup { TrashRows(trash, colors) }
                        Spacer(Modifier.height(20.dp))
                        SettingsGroup { EmptyTrashHint(colors) }
                        SectionFooter(
                            Lang.pick(
                                "Les \u00e9v\u00e9nements sont effac\u00e9s pour de bon apr\u00e8s 30 jours.",
                                "Events are permanently erased after 30 days."
                            )
                        )
                    }
                }
            }
        }

        /**
         * Visible whenever the message flow holds a value. `LaunchedEffect` keyed on `stamp`
         * restarts `expireUndo` for each new message, while recompositions with the same stamp
         * leave it running.
         */
        @Composable
        fun UndoBar(modifier: Modifier) {
            val colors = LocalAppColors.current
            val undo = (EventRepository.messagesState as StateFlow<UndoState?>).collectAsState()
            val undoKey = undo.value?.stamp
            LaunchedEffect(undoKey) {
                expireUndo(undo)
            }
            val visible = undo.value != null
            // A spring with damping 0.8 and stiffness 500 gives a slight overshoot. Enter and exit
            // slide by the card's full height, so the card moves in from just below its own
            // bottom.
            val slideSpec = spring<androidx.compose.ui.unit.IntOffset>(dampingRatio = 0.8f, stiffness = 500.0f)
            AnimatedVisibility(
                visible = visible,
                modifier = modifier,
                enter = slideInVertically(animationSpec = slideSpec) { it } + fadeIn(),
                exit = slideOutVertically { it } + fadeOut()
            ) {
                UndoCard(colors, undo)
            }
        }

        /**
         * Year header, divider and 4 by 3 mini-month grid. The current year gets the accent color
         * and a season label. Weeks start on Monday when `weekStartsMonday` is set.
         */
        @Composable
        fun YearBlock(viewModel: CalendarViewModel, data: CalendarUiState, year: Int) {
            val colors = LocalAppColors.current
            val today = LocalDate.now()
            Column(Modifier.fillMaxWidth().padding(bottom = 18.dp)) {
                Row(Modifier.padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.Bottom) {
                    AppText(
                        text = year.toString(),
                        style = AppType.title,
                        color = if (year == today.year) colors.accent else colors.text
                    )
                    if (year == today.year) {
                        // The season is chosen from fixed boundaries: spring from 20 March, summer
                        // from 21 June, autumn from 22 September. Anything before 20 March or from
                        // 21 December on counts as winter.
                        val season = if (today < LocalDate.of(today.year, 12, 21) && today >= LocalDate.of(today.year, 3, 20)) {
                            if (today < LocalDate.of(today.year, 6, 21)) {
                                Strings.tr("Printemps")
                            } else if (today < LocalDate.of(today.year, 9, 22)) {
                                Strings.tr("\u00c9t\u00e9")
                            } else {
                                Strings.tr("Automne")
                            }
                        } else {
                            Strings.tr("Hiver")
                        }
                        AppText(
                            text = "  " + season,
                            style = AppType.label,
                            color = colors.muted,
                            modifier = Modifier.padding(bottom = 5.dp)
                        )
                    }
                }
                Box(
                    Modifier.padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .height(0.5.dp)
                        .background(colors.divider, RectangleShape)
                )
                for (row in 0 until 4) {
                    Row(Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 8.dp)) {
                        for (column in 0 until 3) {
                            // Month number is row * 3 + column + 1, so row 2, column 1 gives 8.
                            val month = YearMonth.of(year, row * 3 + column + 1)
                            MiniMonth(
                                viewModel,
                                month,
                                data.settings.weekStartsMonday,
                                Modifier.weight(1.0f).padding(horizontal = 6.dp)
                            )
                        }
                    }
                }
            }
        }

        // The list holds 300 years before the current one, so index 300 is the current year.
        @Composable
        fun YearScreen(vm: CalendarViewModel, data: CalendarUiState, year: Int) {
            // The current year is remembered once, so the list's index mapping stays fixed even if
            // the year changes while the screen is shown.
            val colors = LocalAppColors.current
            val currentYear = remember { LocalDate.now().year }
            // Converts the year to an index. Asking for the year before the current one starts the
            // list at 299.
            val listState = rememberLazyListState(year - currentYear + 300)
            Column(
                Modifier.fillMaxSize()
                    .background(colors.background, RectangleShape)
                    .pinchGesture(
                        onIn = { zoomIntoYear(currentYear, listState, vm) },
                        onOut = {}
                    )
            ) {
                Row(
                    Modifier.statusBarsPadding().fillMaxWidth().padding(horizontal = 4.dp, vertical = 2.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(Modifier.weight(1.0f))
                    ToolbarIconButton(searchIcon(), Strings.tr("Rechercher"), onClick = { vm.setDetailsVisible(true) })
                    // Opens the editor dialog with every nullable argument set to null.
                    ToolbarIconButton(addIcon(), Strings.tr("Nouvel \u00e9v\u00e9nement"), onClick = { vm.setDialog(app.ui.EventEdit(null, null, null, null, null, null, 126)) })
                }
                LazyColumn(Modifier.weight(1.0f).fillMaxWidth(), state = listState) {
                    yearItems(vm, data, currentYear)
                }
                YearOverlays(vm)
            }
        }

        /**
         * Uses `DialogMeasurePolicy` for measuring and placing the content.
         */
        @Composable
        fun DialogLayout(modifier: Modifier, content: @Composable () -> Unit) {
            Layout(content = content, modifier = modifier, measurePolicy = DialogMeasurePolicy)
        }

        /**
         * Returns pinned indices outside the beyond-bounds range first, then every index in that
         * range. With intervals 3..5 and 8..9 and 9 items, the range is 3..8 (gap included, end
         * clamped); pinned item 1 gives [1, 3, 4, 5, 6, 7, 8].
         */
        fun calculateLazyLayoutPinnedIndices(
            itemProvider: LazyLayoutItemProvider,
            pinnedItemList: LazyLayoutPinnedItemList,
            beyondBoundsInfo: LazyLayoutBeyondBoundsInfo
        ): List<Int> {
            // Returns early only when there are no beyond-bounds intervals and no pinned items.
            if (!beyondBoundsInfo.beyondBoundsItems.isNotEmpty() && pinnedItemList.isEmpty()) {
                return emptyList()
            }
            val pinnedItems = ArrayList<Int>()
            val intervals = beyondBoundsInfo.beyondBoundsItems
            val beyondBoundsRange = if (intervals.isNotEmpty()) {
                var minIndex = intervals.first().start
                intervals.forEach { if (it.start < minIndex) minIndex = it.start }
                // A negative smallest start throws instead of producing a range below 0.
                if (minIndex < 0) {
                    throw IllegalArgumentException("negative minIndex")
                }
                var maxIndex = intervals.first().end
                intervals.forEach { if (it.end > maxIndex) maxIndex = it.end }
                // The upper end is clamped to the last item, so stale intervals beyond a shrunken
                // list add no missing indices.
                minIndex..minOf(maxIndex, itemProvider.itemCount - 1)
            } else {
                IntRange.EMPTY
            }
            for (i in 0 until pinnedItemList.size) {
                val item = pinnedItemList[i]
                // The item is looked up again by key, with its stored index as a hint. Indices out
                // of bounds or inside the range are skipped, so the range loop below adds no
                // duplicates.
                val index = itemProvider.findIndexByKey(item.key, item.index)
                if (index !in beyondBoundsRange && index >= 0 && index < itemProvider.itemCount) {
                    pinnedItems.add(index)
                }
            }
            for (i in beyondBoundsRange) {
                pinnedItems.add(i)
            }
            return pinnedItems
        }

        /**
         * A null permission throws. Below API 33, notification permission is answered from whether
         * notifications are enabled, with 0 or -1, the values `checkPermission` uses for granted
         * and denied. Every other case asks the platform for this process.
         */
        @JvmStatic
        fun checkPermissionStatus(context: Context, permission: String?): Int {
            if (permission == null) {
                throw NullPointerException("permission must be non-null")
            }
            return if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    0
                } else {
                    -1
                }
            } else {
                context.checkPermission(permission, Process.myPid(), Process.myUid())
            }
        }
    }
}

/*
 * Tracks a touch-driven 2D transform: one finger drags it, two fingers scale it and, when enabled,
 * rotate it. The same steps go to two matrices, with translations and pivots multiplied by scale
 * for scaledMatrix. onTouchEvent snapshots matrix, scaledMatrix and translation on DOWN or
 * POINTER_DOWN. Each MOVE then restores from those snapshots and reapplies the whole change since
 * the gesture began. The full state round-trips through a Parcel, so writeToParcel and the Parcel
 * constructor must use the same field order.
 */
package sticker3

import android.graphics.Matrix
import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import android.view.MotionEvent
import kotlin.math.sqrt

class TransformState() : Parcelable {
    // These matrices will be used to move and zoom image
    private var matrix = Matrix()
    /**
     * Snapshot taken at gesture start; each drag or zoom MOVE copies it back into matrix before
     * applying the new change.
     */
    var savedMatrix = Matrix()

    // We can be in one of these 3 states
    var mode = MODE_NONE

    // Remember some things for zooming
    var startPoint = PointF()

    /**
     * Pivot for scaling, set on POINTER_DOWN and moved to the current finger centre whenever a
     * rotation step runs.
     */
    var midPoint = PointF()

    /**
     * Finger spacing at POINTER_DOWN and divisor of the zoom factor; zoom mode is entered only
     * when it is above 10, so the divisor is never that small.
     */
    var startDistance = 1f

    var startAngle = 0f

    var currentAngle = 0f

    /**
     * Set on POINTER_DOWN and cleared on DOWN and UP; a rotation step runs only while it is
     * non-null.
     */
    var pointerCoords: FloatArray? = null

    var rotationEnabled: Boolean = false

    var zoomEnabled: Boolean = true

    var verticalDragEnabled: Boolean = true

    var horizontalDragEnabled: Boolean = true

    /**
     * Factor from touch coordinates to scaledMatrix space. With scale 2, a 10 px drag moves
     * scaledMatrix by 20.
     */
    var scale = 1f

    var scaledMatrix = Matrix()

    var savedScaledMatrix = Matrix()

    /**
     * Largest allowed offset, in either direction, on an axis whose drag is turned off.
     */
    var boundLimit = -1f

    var savedTranslation = PointF(0f, 0f)

    /**
     * Total drag offset in touch coordinates, rebuilt on each MOVE as savedTranslation plus the
     * drag since DOWN.
     */
    var translation = PointF(0f, 0f)

    /**
     * Reads fields in exactly the order writeToParcel writes them; a change to either side must be
     * mirrored. The !! throws if a PointF came back null.
     */
    constructor(parcel: Parcel) : this() {
        // 创建一个 Matrix 对象
        val matrixValues = FloatArray(9)
        parcel.readFloatArray(matrixValues)
        matrix = Matrix().apply { setValues(matrixValues) }

        // 创建另一个 Matrix 对象
        val savedMatrixValues = FloatArray(9)
        parcel.readFloatArray(savedMatrixValues)
        savedMatrix = Matrix().apply { setValues(savedMatrixValues) }

// MODE_NONE、MODE_DRAG、MODE_ZOOM 都为常量，直接读取即可
        mode = parcel.readInt()

// 读取 startPoint 和 midPoint 对象
        startPoint = parcel.readParcelable(PointF::class.java.classLoader)!!
        midPoint = parcel.readParcelable(PointF::class.java.classLoader)!!

// 读取其他基本类型变量
        startDistance = parcel.readFloat()
        startAngle = parcel.readFloat()
        currentAngle = parcel.readFloat()

// 读取其他布尔类型变量
        val booleanArray = BooleanArray(4)
        // The array size of four must equal the four flags writeToParcel writes.
        parcel.readBooleanArray(booleanArray)
        rotationEnabled = booleanArray[0]
        zoomEnabled = booleanArray[1]
        verticalDragEnabled = booleanArray[2]
        horizontalDragEnabled = booleanArray[3]

// 读取 scale 变量
        scale = parcel.readFloat()

// 读取两个 Matrix 对象
        val matrix1Values = FloatArray(9)
        parcel.readFloatArray(matrix1Values)
        scaledMatrix = Matrix().apply { setValues(matrix1Values) }

        val matrix2Values = FloatArray(9)
        parcel.readFloatArray(matrix2Values)
        savedScaledMatrix = Matrix().apply { setValues(matrix2Values) }

// 读取 boundLimit 变量
        boundLimit = parcel.readFloat()

// 读取 savedTranslation 和 translation 对象
        savedTranslation = parcel.readParcelable(PointF::class.java.classLoader)!!
        translation = parcel.readParcelable(PointF::class.java.classLoader)!!

    }

    /**
     * Returns the live instance, so a caller's edits change this state directly.
     */
    fun getMatrix(): Matrix {
        return matrix
    }

    /**
     * 计算两点中间位置
     */
    fun midPoint(point: PointF, event: MotionEvent) {
        val x = event.getX(0) + event.getX(1)
        val y = event.getY(0) + event.getY(1)
        point.set(x / 2, y / 2)
    }

    /**
     * 重置数据
     */
    fun reset() {
        // Resets only gesture data and rotationEnabled; zoom and drag flags, scale, boundLimit and
        // the translations keep their values.
        matrix.reset()
        savedMatrix.reset()
        mode = MODE_NONE
        startPoint.set(0f, 0f)
        midPoint.set(0f, 0f)
        startDistance = 1f
        startAngle = 0f
        currentAngle = 0f
        pointerCoords = null
        rotationEnabled = false
        scaledMatrix.reset()
        savedScaledMatrix.reset()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * 求夹角
     */
    fun angle(event: MotionEvent): Float {
        val dx = (event.getX(0) - event.getX(1)).toDouble()
        val dy = (event.getY(0) - event.getY(1)).toDouble()
        val radians = Math.atan2(dy, dx)
        return Math.toDegrees(radians).toFloat()
    }

    fun setMatrices(matrix: Matrix, scaleMatrix: Matrix) {
        // Seeds the saved copies as well, so the next MOVE restore starts from the new matrices.
        this.matrix.set(matrix)
        savedMatrix.set(matrix)
        scaledMatrix.set(scaleMatrix)
        savedScaledMatrix.set(scaleMatrix)
    }

    fun setMatrix(matrix: Matrix) {
        this.matrix.set(matrix)
        savedMatrix.set(matrix)
        // Without a scaled counterpart, both scaled matrices go back to identity.
        scaledMatrix.reset()
        savedScaledMatrix.reset()
    }

    /**
     * 求两个点的距离
     */
    fun distance(event: MotionEvent): Float {
        // Euclidean spacing of the first two pointers. For offsets 30 and 40 it gives 50.
        val x = event.getX(0) - event.getX(1)
        val y = event.getY(0) - event.getY(1)
        return sqrt((x * x + y * y).toDouble()).toFloat()
    }

    /**
     * 移动交互
     */
    fun onTouchEvent(event: MotionEvent) {
        // Masking drops the pointer-index bits, so POINTER_DOWN and POINTER_UP match for any
        // finger.
        when (event.action and MotionEvent.ACTION_MASK) {
            //单点
            MotionEvent.ACTION_DOWN -> {
                savedMatrix.set(matrix)
                savedScaledMatrix.set(scaledMatrix)
                startPoint.set(event.getX(), event.getY())
                savedTranslation.set(translation.x, translation.y)
                mode = MODE_DRAG
                pointerCoords = null
            }
            //多点
            MotionEvent.ACTION_POINTER_DOWN -> {
                startDistance = distance(event)
                // Pinches that start closer than 10 px keep the current mode, which is usually
                // DRAG.
                if (startDistance > 10f) { // If touchEvent of distance is greater than 10, then switch to zoom mode
                    savedMatrix.set(matrix)
                    savedScaledMatrix.set(scaledMatrix)
                    midPoint(midPoint, event)
                    mode = MODE_ZOOM
                }
                // Finger positions and startAngle are recorded even when zoom mode was not
                // entered.
                pointerCoords = FloatArray(4)
                pointerCoords!![0] = event.getX(0)
                pointerCoords!![1] = event.getX(1)
                pointerCoords!![2] = event.getY(0)
                pointerCoords!![3] = event.getY(1)
                startAngle = angle(event)
            }
            MotionEvent.ACTION_UP,
            //手指离开
            MotionEvent.ACTION_POINTER_UP -> {
                mode = MODE_NONE
                pointerCoords = null
            }
            // The move is measured from startPoint, not from the last event. From (100,100) to
            // (130,90), with savedTranslation (5,0), translation becomes (35,-10) and matrix moves
            // by (30,-10) from the snapshot.
            MotionEvent.ACTION_MOVE -> if (mode == MODE_DRAG) {
                matrix.set(savedMatrix)
                scaledMatrix.set(savedScaledMatrix)

                translation.set(savedTranslation.x, savedTranslation.y)

                // ... Change the position of the touchEvent
                var dx = event.getX() - startPoint.x
                var dy = event.getY() - startPoint.y

                translation.x = translation.x + dx
                translation.y = translation.y + dy


                if (!verticalDragEnabled) {
                    // With vertical drag off, translation.y is held within [-boundLimit,
                    // boundLimit] and no vertical move is applied; horizontal moves go on.
                    if (translation.y > boundLimit) {
                        dy -= translation.y - boundLimit
                        translation.y = boundLimit
                    } else if (translation.y < -boundLimit) {
                        dy -= translation.y + boundLimit
                        translation.y = -boundLimit
                    }
                    dy = 0f
                }

                if (!horizontalDragEnabled) {
                    // Applies the same clamp to translation.x against ±boundLimit, and no
                    // horizontal move is applied.
                    if (translation.x > boundLimit) {
                        dx -= translation.x - boundLimit
                        translation.x = boundLimit
                    } else if (translation.x < -boundLimit) {
                        dx -= translation.x + boundLimit
                        translation.x = -boundLimit
                    }
                    dx = 0f
                }
                matrix.postTranslate(dx, dy)

                // The same move in scaledMatrix space, so both matrices stay in step.
                scaledMatrix.postTranslate(dx * scale, dy * scale)

            } else if (mode == MODE_ZOOM) {
                if (zoomEnabled) {
                    val newDistance = distance(event)
                    // ... Zoom
                    if (newDistance > 10f) {
                        matrix.set(savedMatrix)
                        scaledMatrix.set(savedScaledMatrix)

                        // Ratio of current to starting spacing: spacing going from 100 to 150
                        // scales by 1.5 about midPoint.
                        val scaleSize = newDistance / startDistance
                        matrix.postScale(scaleSize, scaleSize, midPoint.x, midPoint.y)
                        scaledMatrix.postScale(
                            scaleSize,
                            scaleSize,
                            midPoint.x * scale,
                            midPoint.y * scale
                        )
                    }
                    // ... Rotation
                    if (rotationEnabled && (pointerCoords != null) && (event.pointerCount == 2)) {
                        currentAngle = angle(event)
                        midPoint(midPoint, event)
                        val rotateSize = currentAngle - startAngle
                        matrix.postRotate(rotateSize, midPoint.x, midPoint.y)
                        scaledMatrix.postRotate(
                            rotateSize,
                            midPoint.x * scale,
                            midPoint.y * scale
                        )
                    }
                }
            }
        }
    }
    /**
     * The field order here defines the format the Parcel constructor reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
// 写入 matrix 和 savedMatrix
        val matrixValues = FloatArray(9)
        matrix.getValues(matrixValues)
        dest.writeFloatArray(matrixValues)

        val savedMatrixValues = FloatArray(9)
        savedMatrix.getValues(savedMatrixValues)
        dest.writeFloatArray(savedMatrixValues)
        // 写入 mode
        dest.writeInt(mode)

// 写入 startPoint 和 midPoint
        dest.writeParcelable(startPoint, flags)
        dest.writeParcelable(midPoint, flags)

// 写入 startDistance、startAngle、currentAngle
        dest.writeFloat(startDistance)
        dest.writeFloat(startAngle)
        dest.writeFloat(currentAngle)

// 写入 rotationEnabled、zoomEnabled、verticalDragEnabled、horizontalDragEnabled
        dest.writeBooleanArray(booleanArrayOf(
            rotationEnabled,
            zoomEnabled,
            verticalDragEnabled,
            horizontalDragEnabled,
        ))

// 写入 scale
        dest.writeFloat(scale)

// 写入 scaledMatrix 和 savedScaledMatrix
        val scaledMatrixValues = FloatArray(9)
        scaledMatrix.getValues(scaledMatrixValues)
        dest.writeFloatArray(scaledMatrixValues)

        val savedScaledMatrixValues = FloatArray(9)
        savedScaledMatrix.getValues(savedScaledMatrixValues)
        dest.writeFloatArray(savedScaledMatrixValues)

// 写入 boundLimit
        dest.writeFloat(boundLimit)

// 写入 savedTranslation 和 translation
        dest.writeParcelable(savedTranslation, flags)
        dest.writeParcelable(translation, flags)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<TransformState> {
            override fun createFromParcel(parcel: Parcel): TransformState {
                return TransformState(parcel)
            }

            override fun newArray(size: Int): Array<TransformState?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Values for mode: NONE between gestures, DRAG for one finger, ZOOM after a wide enough
         * two-finger touch.
         */
        const val MODE_NONE = 0
        const val MODE_DRAG = 1
        const val MODE_ZOOM = 2
    }
}

package progress

/**
 * The home screen's progress state: one instance for the process, which every getInstance() returns.
 */
class ProgressState private constructor() {
    companion object {
        /**
         * Created eagerly with the companion. The private constructor allows no second instance.
         */
        private val instance = ProgressState()

        @JvmStatic
        fun getInstance(): ProgressState = instance
    }
}

package debug

/** Prints the given text after a dashed separator prefix. */
object SeparatorPrinter: (String) -> Unit {

    override fun invoke(it: String){
        println("----- $it")
    }
}

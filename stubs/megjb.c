/* Stand-in for megjb, the native library of the CMGame billing SDK: empty, so that it loads. */

/*
 * Stand-in for libjinqu.so, the game's native code (the cocos2d-x engine and the game), which is
 * not part of this project. It is empty: it only lets Transformer's System.loadLibrary("jinqu")
 * succeed so that the Java side can run.
 */

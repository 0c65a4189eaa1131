/*
 * Static slot for the vertex buffer manager passed to the sprites built in this code; it returns
 * null until setVertexBufferManager is called.
 */
package com.talvovex.graphics;

public final class VertexBufferHolder {
    private static org.andengine.opengl.d.e vertexBufferManager;

    public static org.andengine.opengl.d.e getVertexBufferManager() {
        return vertexBufferManager;
    }

    public static void setVertexBufferManager(
            final org.andengine.opengl.d.e vertexBufferManager) {
        VertexBufferHolder.vertexBufferManager = vertexBufferManager;
    }

}

package com.by.yuquan.base.liftful;

/**
 * An owner whose life decides whether answers are still delivered.
 */
public interface Lifeful {
    boolean isAlive();
}

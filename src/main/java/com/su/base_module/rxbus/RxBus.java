/*
 * Process-wide, tag-keyed event bus built on RxJava subjects. register creates a serialized
 * PublishSubject and appends it to the list for its tag. post pushes content into every subject
 * under that tag, and unregister removes one subject and drops the tag once its list is empty. The
 * map is concurrent and each list is copy-on-write, so registering and posting from different
 * threads does not throw ConcurrentModificationException. Instances come only from getInstance,
 * because the constructor is private.
 */
package com.su.base_module.rxbus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 按标签分发的事件总线：post(tag, content) 送到所有以同一标签 register 的订阅者。
 */
public class RxBus {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully constructed instance to
     * other threads.
     */
    private static volatile RxBus instance;
    private final Map<Object, List<Subject<Object>>> subjectMapper = new ConcurrentHashMap<>();

    private RxBus() {
    }

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    /**
     * Each call gets a subject of its own, so unregister removes exactly this subscriber.
     */
    public Observable<Object> register(Object tag) {
        List<Subject<Object>> subjects = subjectMapper.get(tag);
        if (subjects == null) {
            subjects = new CopyOnWriteArrayList<>();
            subjectMapper.put(tag, subjects);
        }
        // toSerialized lets post call onNext from several threads at once without breaking the
        // subject's sequential contract.
        Subject<Object> subject = PublishSubject.create().toSerialized();
        subjects.add(subject);
        return subject;
    }

    public void unregister(Object tag, Observable<?> observable) {
        List<Subject<Object>> subjects = subjectMapper.get(tag);
        if (subjects != null) {
            // Removal uses equals, so the observable passed in must be the very object that
            // register returned for this tag.
            subjects.remove(observable);
            if (subjects.isEmpty()) {
                subjectMapper.remove(tag);
            }
        }
    }

    /**
     * Nothing is kept for later subscribers: a post with no registered tag is dropped.
     */
    public void post(Object tag, Object content) {
        List<Subject<Object>> subjects = subjectMapper.get(tag);
        if (subjects == null) {
            return;
        }
        // Iterates over a copy, so a subscriber that registers or unregisters while this post is
        // delivered does not change who receives it.
        for (Subject<Object> subject : new ArrayList<>(subjects)) {
            subject.onNext(content);
        }
    }
}

package app.topics;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/*
   The topics returned for a request.
 */
public final class Topics {
    public final List<Topic> topics;

    public Topics(List<Topic> topics) {
        // A null list is rejected. The list is stored as given, not copied.
        Intrinsics.checkNotNullParameter(topics, "topics");
        this.topics = topics;
    }

    @Override
    public String toString() {
        return "Topics=" + topics;
    }


    @Override
    public boolean equals(Object o) {
       if(this == o)
           return true;
       else if(!(o instanceof Topics))
           return false;
       else {
           // The size check is a quick reject. The sets then compare contents without regard to
           // order. With duplicates, lists of equal length but different counts, such as [a,a,b]
           // and [a,b,b], compare equal.
           int size = this.topics.size();
           Topics other = (Topics)o;
           if(size != other.topics.size()){
               return false;
           } else {
               // Order does not matter, only the same topics
               return Intrinsics.areEqual(new HashSet(this.topics), new HashSet(other.topics));
           }
       }
    }

    @Override
    public int hashCode() {
        // Hashed as a set, like equals compares them, so the order does not change the hash.
        return Objects.hash(new HashSet(topics));
    }
}

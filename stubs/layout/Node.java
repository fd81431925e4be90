// Stand-in for DivKit's Div: a layout node; each kind wraps its spec.
package layout;

/**
 * Only six node kinds exist in this stub, whereas DivKit's Div also has kinds such as Text, Image,
 * Separator and Input, which cannot be built here.
 */
public abstract class Node {
    public abstract NodeSpec getSpec();

    public static final class Container extends Node {
        public final ContainerSpec value;

        public Container(ContainerSpec value) {
            this.value = value;
        }

        @Override
        public NodeSpec getSpec() {
            return value;
        }
    }

    public static final class Grid extends Node {
        public final GridSpec value;

        public Grid(GridSpec value) {
            this.value = value;
        }

        @Override
        public NodeSpec getSpec() {
            return value;
        }
    }

    public static final class Gallery extends Node {
        public final GallerySpec value;

        public Gallery(GallerySpec value) {
            this.value = value;
        }

        @Override
        public NodeSpec getSpec() {
            return value;
        }
    }

    public static final class Pager extends Node {
        public final PagerSpec value;

        public Pager(PagerSpec value) {
            this.value = value;
        }

        @Override
        public NodeSpec getSpec() {
            return value;
        }
    }

    public static final class Tabs extends Node {
        public final TabsSpec value;

        public Tabs(TabsSpec value) {
            this.value = value;
        }

        @Override
        public NodeSpec getSpec() {
            return value;
        }
    }

    public static final class State extends Node {
        public final StateSpec value;

        public State(StateSpec value) {
            this.value = value;
        }

        @Override
        public NodeSpec getSpec() {
            return value;
        }
    }
}
